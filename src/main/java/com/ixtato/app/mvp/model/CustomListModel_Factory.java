/*
 * Builds CustomListModel instances. get() reads the repository manager, Gson and Application
 * providers each time, constructs the model, and runs the members injector on it before returning.
 * create simply forwards to the constructor. Because nothing is cached, each get() yields a
 * distinct model.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomListModel_Factory implements Factory<CustomListModel> {
  private final MembersInjector<CustomListModel> customListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomListModel_Factory(
      MembersInjector<CustomListModel> customListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertion-only checks; with assertions off, nulls are accepted here and fail later.
    assert customListModelMembersInjector != null;
    this.customListModelMembersInjector = customListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomListModel get() {
    // Provider values are obtained in constructor-argument order on each call.
    return MembersInjectors.injectMembers(
        customListModelMembersInjector,
        new CustomListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Same as new CustomListModel_Factory with these arguments.
   */
  public static Factory<CustomListModel> create(
      MembersInjector<CustomListModel> customListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CustomListModel_Factory(
        customListModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
