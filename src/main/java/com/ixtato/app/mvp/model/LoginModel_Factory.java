/*
 * Creates LoginModel instances for Dagger. Each call to get() reads the repository manager, Gson
 * and Application providers, passes the values to the LoginModel constructor, and runs the members
 * injector on the result before returning it. create() just wraps the constructor.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final MembersInjector<LoginModel> loginModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModel_Factory(
      MembersInjector<LoginModel> loginModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The assert lines check for null only when assertions are enabled; a null that slips through
    // surfaces as an exception once get() runs.
    assert loginModelMembersInjector != null;
    this.loginModelMembersInjector = loginModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginModel get() {
    // Provider values are fetched fresh on each call, so this factory itself never reuses a
    // LoginModel.
    return MembersInjectors.injectMembers(
        loginModelMembersInjector,
        new LoginModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<LoginModel> create(
      MembersInjector<LoginModel> loginModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginModel_Factory(
        loginModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
