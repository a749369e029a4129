/*
 * Supplies CustomListContract.Model to Dagger. get draws a CustomListModel from the provider,
 * passes it through the module's provide method and rejects a null result. create builds the
 * factory, and the proxy invokes the module method directly.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.CustomListContract;
import com.ixtato.app.mvp.model.CustomListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomListModule_ProvideCustomListModelFactory
  implements Factory<CustomListContract.Model> {
  private final CustomListModule module;

  private final Provider<CustomListModel> modelProvider;

  public CustomListModule_ProvideCustomListModelFactory(
      CustomListModule module, Provider<CustomListModel> modelProvider) {
    // These asserts are evaluated only when assertions are enabled. Otherwise a null argument
    // fails later inside get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomListContract.Model get() {
    // The provider is consulted on each call. A null return throws NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideCustomListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomListContract.Model> create(
      CustomListModule module, Provider<CustomListModel> modelProvider) {
    return new CustomListModule_ProvideCustomListModelFactory(module, modelProvider);
  }

  /** Proxies {@link CustomListModule#provideCustomListModel(CustomListModel)}. */
  public static CustomListContract.Model proxyProvideCustomListModel(
      CustomListModule instance, CustomListModel model) {
    // Unlike get, the returned model is not checked for null here.
    return instance.provideCustomListModel(model);
  }
}
