/*
 * Hands out CityModel instances. get() pulls current values from the repository-manager, Gson and
 * Application providers, builds the model, and applies the members injector before returning it.
 * create and the constructor are interchangeable. No model is cached, so each call gives a fresh
 * one.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityModel_Factory implements Factory<CityModel> {
  private final MembersInjector<CityModel> cityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CityModel_Factory(
      MembersInjector<CityModel> cityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // A null here is caught only if assertions are switched on; otherwise it passes through to
    // get().
    assert cityModelMembersInjector != null;
    this.cityModelMembersInjector = cityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CityModel get() {
    // The three provider values are fetched fresh every time, so a provider that returns new
    // objects gives each model its own.
    return MembersInjectors.injectMembers(
        cityModelMembersInjector,
        new CityModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Returns a new factory built from the same four inputs the constructor takes.
   */
  public static Factory<CityModel> create(
      MembersInjector<CityModel> cityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CityModel_Factory(
        cityModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
