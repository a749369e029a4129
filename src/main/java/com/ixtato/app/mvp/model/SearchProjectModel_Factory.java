/*
 * Creates SearchProjectModel objects for Dagger. It holds a members injector and providers for the
 * repository manager, Gson and Application. On each get() call it asks each provider once,
 * constructs the model from the three values, and passes the model through the members injector
 * before returning it. The create method builds the factory with the same four arguments as the
 * constructor.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchProjectModel_Factory implements Factory<SearchProjectModel> {
  private final MembersInjector<SearchProjectModel> searchProjectModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchProjectModel_Factory(
      MembersInjector<SearchProjectModel> searchProjectModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks depend on assertions being enabled. When they are disabled, a null
    // provider is only detected once get() calls it.
    assert searchProjectModelMembersInjector != null;
    this.searchProjectModelMembersInjector = searchProjectModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchProjectModel get() {
    // Construction happens before member injection, so the model's constructor cannot rely on
    // injected fields. Nothing is cached, so every call returns a new model.
    return MembersInjectors.injectMembers(
        searchProjectModelMembersInjector,
        new SearchProjectModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SearchProjectModel> create(
      MembersInjector<SearchProjectModel> searchProjectModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor; it exists so callers can obtain the factory as a
    // Factory<SearchProjectModel>.
    return new SearchProjectModel_Factory(
        searchProjectModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
