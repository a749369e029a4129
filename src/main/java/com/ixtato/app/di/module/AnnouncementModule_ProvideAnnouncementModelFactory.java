/*
 * Supplies AnnouncementContract.Model to Dagger. get takes an AnnouncementModel from the provider,
 * returns it through the module's provide method and throws if it is null. create builds the
 * factory, and the proxy calls the module directly with no null check.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.AnnouncementContract;
import com.ixtato.app.mvp.model.AnnouncementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnouncementModule_ProvideAnnouncementModelFactory
  implements Factory<AnnouncementContract.Model> {
  private final AnnouncementModule module;

  private final Provider<AnnouncementModel> modelProvider;

  public AnnouncementModule_ProvideAnnouncementModelFactory(
      AnnouncementModule module, Provider<AnnouncementModel> modelProvider) {
    // These asserts are active only when assertions are enabled. Otherwise null inputs fail later
    // inside get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnnouncementContract.Model get() {
    // The provider is consulted on each call. A null result throws NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideAnnouncementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnnouncementContract.Model> create(
      AnnouncementModule module, Provider<AnnouncementModel> modelProvider) {
    return new AnnouncementModule_ProvideAnnouncementModelFactory(module, modelProvider);
  }

  /** Proxies {@link AnnouncementModule#provideAnnouncementModel(AnnouncementModel)}. */
  public static AnnouncementContract.Model proxyProvideAnnouncementModel(
      AnnouncementModule instance, AnnouncementModel model) {
    // Unlike get, this does not check the returned model for null.
    return instance.provideAnnouncementModel(model);
  }
}
