/*
 * Dagger factory producing MineMsgModel objects. A get() call draws one value from each of the
 * three providers, constructs the model with them in order, and applies the members injector to
 * the new object before returning it. create() forwards its four arguments to the constructor
 * unchanged.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineMsgModel_Factory implements Factory<MineMsgModel> {
  private final MembersInjector<MineMsgModel> mineMsgModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineMsgModel_Factory(
      MembersInjector<MineMsgModel> mineMsgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These assert statements check nothing unless assertions are turned on, so a null dependency
    // would be stored and throw only from get().
    assert mineMsgModelMembersInjector != null;
    this.mineMsgModelMembersInjector = mineMsgModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineMsgModel get() {
    // Each call yields a newly constructed MineMsgModel; the members injector returns the instance
    // it was handed.
    return MembersInjectors.injectMembers(
        mineMsgModelMembersInjector,
        new MineMsgModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MineMsgModel> create(
      MembersInjector<MineMsgModel> mineMsgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineMsgModel_Factory(
        mineMsgModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
