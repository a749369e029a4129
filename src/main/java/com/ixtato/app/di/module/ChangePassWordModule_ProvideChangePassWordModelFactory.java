/*
 * Supplies ChangePassWordContract.Model to Dagger. get obtains a ChangePassWordModel from the
 * provider, passes it through the module's provide method and throws if the result is null. create
 * constructs the factory, and the proxy calls the module method directly.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.ChangePassWordContract;
import com.ixtato.app.mvp.model.ChangePassWordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePassWordModule_ProvideChangePassWordModelFactory
  implements Factory<ChangePassWordContract.Model> {
  private final ChangePassWordModule module;

  private final Provider<ChangePassWordModel> modelProvider;

  public ChangePassWordModule_ProvideChangePassWordModelFactory(
      ChangePassWordModule module, Provider<ChangePassWordModel> modelProvider) {
    // Asserts run only when the JVM enables them. Without that, a null module or provider fails
    // only when get uses it.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePassWordContract.Model get() {
    // A model is fetched from the provider on every call. A null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideChangePassWordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePassWordContract.Model> create(
      ChangePassWordModule module, Provider<ChangePassWordModel> modelProvider) {
    return new ChangePassWordModule_ProvideChangePassWordModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChangePassWordModule#provideChangePassWordModel(ChangePassWordModel)}. */
  public static ChangePassWordContract.Model proxyProvideChangePassWordModel(
      ChangePassWordModule instance, ChangePassWordModel model) {
    // The value is returned without the null check that get applies.
    return instance.provideChangePassWordModel(model);
  }
}
