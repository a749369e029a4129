/*
 * Yields LoginContract.Model by taking a LoginModel from its provider and passing it through
 * LoginModule.provideLoginModel, rejecting a null result. create builds the factory for a
 * component, while proxyProvideLoginModel calls the module method directly without the null check.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.LoginContract;
import com.ixtato.app.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory
  implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module, Provider<LoginModel> modelProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null module is
    // stored and fails on the first get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.Model> create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginModule#provideLoginModel(LoginModel)}. */
  public static LoginContract.Model proxyProvideLoginModel(
      LoginModule instance, LoginModel model) {
    return instance.provideLoginModel(model);
  }
}
