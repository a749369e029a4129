/*
 * Produces SearchCustomerModel instances for Dagger. get() calls the stored providers for a
 * repository manager, a Gson and an Application, passes them to the model's constructor, and then
 * runs the members injector on the new object. The static create method only wraps the
 * constructor. No instance is kept between calls, so any reuse of one model has to come from the
 * component that calls this factory.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchCustomerModel_Factory implements Factory<SearchCustomerModel> {
  private final MembersInjector<SearchCustomerModel> searchCustomerModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchCustomerModel_Factory(
      MembersInjector<SearchCustomerModel> searchCustomerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are usually off at run time. In that case these lines check nothing and a null is
    // simply stored.
    assert searchCustomerModelMembersInjector != null;
    this.searchCustomerModelMembersInjector = searchCustomerModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchCustomerModel get() {
    // Dependencies are resolved in argument order, repository, Gson, Application, and the model is
    // constructed before members injection. Each call yields a new model.
    return MembersInjectors.injectMembers(
        searchCustomerModelMembersInjector,
        new SearchCustomerModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SearchCustomerModel> create(
      MembersInjector<SearchCustomerModel> searchCustomerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Forwards to the constructor without extra checks.
    return new SearchCustomerModel_Factory(
        searchCustomerModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
