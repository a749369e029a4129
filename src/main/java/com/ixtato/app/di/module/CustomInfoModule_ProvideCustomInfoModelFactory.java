/*
 * Supplies CustomInfoContract.Model to Dagger. get requests a CustomInfoModel from the provider,
 * routes it through the module's provide method and throws if it is null. create builds the
 * factory, and the proxy calls the module method directly.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.CustomInfoContract;
import com.ixtato.app.mvp.model.CustomInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomInfoModule_ProvideCustomInfoModelFactory
  implements Factory<CustomInfoContract.Model> {
  private final CustomInfoModule module;

  private final Provider<CustomInfoModel> modelProvider;

  public CustomInfoModule_ProvideCustomInfoModelFactory(
      CustomInfoModule module, Provider<CustomInfoModel> modelProvider) {
    // The asserts run only when assertions are enabled. Without them, null inputs surface as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomInfoContract.Model get() {
    // A model is obtained from the provider each time. A null return throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideCustomInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomInfoContract.Model> create(
      CustomInfoModule module, Provider<CustomInfoModel> modelProvider) {
    return new CustomInfoModule_ProvideCustomInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link CustomInfoModule#provideCustomInfoModel(CustomInfoModel)}. */
  public static CustomInfoContract.Model proxyProvideCustomInfoModel(
      CustomInfoModule instance, CustomInfoModel model) {
    // Unlike get, this skips the null check on the result.
    return instance.provideCustomInfoModel(model);
  }
}
