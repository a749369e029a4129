/*
 * Produces AnnouncementModel instances. get() builds one from the current values of the repository
 * manager, Gson and Application providers, then lets the members injector finish it. The static
 * create method and the constructor take the same four dependencies. Every get() call constructs a
 * new model, so scoping must be applied by the caller.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AnnouncementModel_Factory implements Factory<AnnouncementModel> {
  private final MembersInjector<AnnouncementModel> announcementModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnnouncementModel_Factory(
      MembersInjector<AnnouncementModel> announcementModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks exist only as asserts, so they vanish unless assertions are enabled at
    // runtime.
    assert announcementModelMembersInjector != null;
    this.announcementModelMembersInjector = announcementModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnnouncementModel get() {
    // The injector runs on the already-constructed object, and injectMembers hands that same
    // object back.
    return MembersInjectors.injectMembers(
        announcementModelMembersInjector,
        new AnnouncementModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Equivalent to invoking the constructor; it adds no checks of its own.
   */
  public static Factory<AnnouncementModel> create(
      MembersInjector<AnnouncementModel> announcementModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AnnouncementModel_Factory(
        announcementModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
