/*
 * Supplies ChangePassWordModel instances to Dagger. On each get() the three providers are asked
 * for a repository manager, a Gson and an Application, in that order. These go into the model's
 * three-argument constructor, and the members injector then runs over the new object. The factory
 * keeps only the providers, never a built model.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePassWordModel_Factory implements Factory<ChangePassWordModel> {
  private final MembersInjector<ChangePassWordModel> changePassWordModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangePassWordModel_Factory(
      MembersInjector<ChangePassWordModel> changePassWordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Enforced only under enabled assertions; without them a null dependency is stored and fails
    // on first use.
    assert changePassWordModelMembersInjector != null;
    this.changePassWordModelMembersInjector = changePassWordModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePassWordModel get() {
    // The constructor call shows ChangePassWordModel must accept exactly these three arguments in
    // this order; changing its constructor requires changing this line.
    return MembersInjectors.injectMembers(
        changePassWordModelMembersInjector,
        new ChangePassWordModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Convenience entry point that forwards to the constructor.
   */
  public static Factory<ChangePassWordModel> create(
      MembersInjector<ChangePassWordModel> changePassWordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangePassWordModel_Factory(
        changePassWordModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
