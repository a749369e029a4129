/*
 * Supplies AddCustomInfoContract.Model to Dagger. get asks the provider for an AddCustomInfoModel,
 * passes it through the module's provide method and rejects a null result. create builds the
 * factory, and the proxy calls the module method directly.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.AddCustomInfoContract;
import com.ixtato.app.mvp.model.AddCustomInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCustomInfoModule_ProvideAddCustomInfoModelFactory
  implements Factory<AddCustomInfoContract.Model> {
  private final AddCustomInfoModule module;

  private final Provider<AddCustomInfoModel> modelProvider;

  public AddCustomInfoModule_ProvideAddCustomInfoModelFactory(
      AddCustomInfoModule module, Provider<AddCustomInfoModel> modelProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null module or
    // provider shows up later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddCustomInfoContract.Model get() {
    // A new model is requested from the provider on every call. A null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddCustomInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCustomInfoContract.Model> create(
      AddCustomInfoModule module, Provider<AddCustomInfoModel> modelProvider) {
    return new AddCustomInfoModule_ProvideAddCustomInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddCustomInfoModule#provideAddCustomInfoModel(AddCustomInfoModel)}. */
  public static AddCustomInfoContract.Model proxyProvideAddCustomInfoModel(
      AddCustomInfoModule instance, AddCustomInfoModel model) {
    // Unlike get, this path makes no null check on the returned value.
    return instance.provideAddCustomInfoModel(model);
  }
}
