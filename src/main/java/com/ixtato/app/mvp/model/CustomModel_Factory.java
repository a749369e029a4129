/*
 * Creates CustomModel instances for Dagger. Each get() fetches a repository manager, Gson and
 * Application from their providers and constructs the model with them in that order. The members
 * injector then completes it. The factory retains only providers, so every get() returns a new
 * model unless the caller adds scoping.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomModel_Factory implements Factory<CustomModel> {
  private final MembersInjector<CustomModel> customModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomModel_Factory(
      MembersInjector<CustomModel> customModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checked only when the JVM runs with assertions enabled; a null otherwise reaches get() and
    // throws there.
    assert customModelMembersInjector != null;
    this.customModelMembersInjector = customModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomModel get() {
    // The object handed to injectMembers is the one returned, now with member injection applied.
    return MembersInjectors.injectMembers(
        customModelMembersInjector,
        new CustomModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static alternative to the constructor, producing an equivalent factory.
   */
  public static Factory<CustomModel> create(
      MembersInjector<CustomModel> customModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CustomModel_Factory(
        customModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
