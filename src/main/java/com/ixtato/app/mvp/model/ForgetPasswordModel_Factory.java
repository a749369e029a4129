/*
 * Produces ForgetPasswordModel objects for Dagger. On each get() it pulls a repository manager, a
 * Gson and an Application from its providers, constructs the model, and lets the members injector
 * finish the object before returning it. The static create method builds this factory from the
 * same four dependencies the constructor takes.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPasswordModel_Factory implements Factory<ForgetPasswordModel> {
  private final MembersInjector<ForgetPasswordModel> forgetPasswordModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPasswordModel_Factory(
      MembersInjector<ForgetPasswordModel> forgetPasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled these checks do nothing, and a null provider or injector is stored
    // and only throws when get() is called.
    assert forgetPasswordModelMembersInjector != null;
    this.forgetPasswordModelMembersInjector = forgetPasswordModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPasswordModel get() {
    // The three provider calls happen per get(), in constructor argument order, and the injected
    // instance is the one returned.
    return MembersInjectors.injectMembers(
        forgetPasswordModelMembersInjector,
        new ForgetPasswordModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ForgetPasswordModel> create(
      MembersInjector<ForgetPasswordModel> forgetPasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForgetPasswordModel_Factory(
        forgetPasswordModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
