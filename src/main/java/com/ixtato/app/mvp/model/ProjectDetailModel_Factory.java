/*
 * Builds ProjectDetailModel objects for Dagger. Each get() takes a repository manager, a Gson and
 * an Application from the three providers, constructs the model with them in that order, and runs
 * the members injector over it before returning it. The static create method produces this factory
 * from the same four dependencies and adds no checks of its own.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectDetailModel_Factory implements Factory<ProjectDetailModel> {
  private final MembersInjector<ProjectDetailModel> projectDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProjectDetailModel_Factory(
      MembersInjector<ProjectDetailModel> projectDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks here depend on runtime assertions being enabled; without them a missing
    // dependency goes unnoticed until get() dereferences it.
    assert projectDetailModelMembersInjector != null;
    this.projectDetailModelMembersInjector = projectDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProjectDetailModel get() {
    // A fresh ProjectDetailModel comes out of every call, and injectMembers returns that very
    // instance after injecting it.
    return MembersInjectors.injectMembers(
        projectDetailModelMembersInjector,
        new ProjectDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ProjectDetailModel> create(
      MembersInjector<ProjectDetailModel> projectDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProjectDetailModel_Factory(
        projectDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
