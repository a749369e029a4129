/*
 * Constructs CustomInfoModel objects for dependency injection. Each get() asks the three providers
 * for their values, calls the model's constructor with repository manager, Gson and Application in
 * that order, then runs the members injector. The factory stores only the providers, so lifetime
 * and sharing of models are decided outside it.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomInfoModel_Factory implements Factory<CustomInfoModel> {
  private final MembersInjector<CustomInfoModel> customInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomInfoModel_Factory(
      MembersInjector<CustomInfoModel> customInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Plain Java asserts: skipped entirely at runtime unless assertions are enabled.
    assert customInfoModelMembersInjector != null;
    this.customInfoModelMembersInjector = customInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomInfoModel get() {
    // injectMembers returns its argument after injection, so the caller gets the fully injected
    // model.
    return MembersInjectors.injectMembers(
        customInfoModelMembersInjector,
        new CustomInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static helper with no behaviour beyond calling the constructor.
   */
  public static Factory<CustomInfoModel> create(
      MembersInjector<CustomInfoModel> customInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CustomInfoModel_Factory(
        customInfoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
