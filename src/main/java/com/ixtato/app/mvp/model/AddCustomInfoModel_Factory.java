/*
 * Builds AddCustomInfoModel instances for Dagger. Each get() takes a fresh value from the three
 * providers and passes them to the model's constructor in repository-manager, Gson, Application
 * order. It then runs the members injector over the new object. The factory holds no instance
 * itself, so any reuse comes from whatever wraps it.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddCustomInfoModel_Factory implements Factory<AddCustomInfoModel> {
  private final MembersInjector<AddCustomInfoModel> addCustomInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddCustomInfoModel_Factory(
      MembersInjector<AddCustomInfoModel> addCustomInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails at the first get().
    assert addCustomInfoModelMembersInjector != null;
    this.addCustomInfoModelMembersInjector = addCustomInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddCustomInfoModel get() {
    // injectMembers returns the same object it injected, so member injection finishes after
    // construction and before the caller receives the model.
    return MembersInjectors.injectMembers(
        addCustomInfoModelMembersInjector,
        new AddCustomInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly with these four arguments.
   */
  public static Factory<AddCustomInfoModel> create(
      MembersInjector<AddCustomInfoModel> addCustomInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddCustomInfoModel_Factory(
        addCustomInfoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
