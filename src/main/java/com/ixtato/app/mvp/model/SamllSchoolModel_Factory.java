/*
 * Creates SamllSchoolModel instances on each get() call. It pulls a repository manager, a Gson and
 * an Application from its providers, constructs the model with them, and then applies the members
 * injector to the result. The four collaborators are fixed in the constructor, or in the create
 * method that calls it, and are never reassigned, so every model built by one factory draws from
 * the same providers.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SamllSchoolModel_Factory implements Factory<SamllSchoolModel> {
  private final MembersInjector<SamllSchoolModel> samllSchoolModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SamllSchoolModel_Factory(
      MembersInjector<SamllSchoolModel> samllSchoolModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks here only take effect with assertions enabled. Without them, a missing
    // provider shows up as a NullPointerException in get().
    assert samllSchoolModelMembersInjector != null;
    this.samllSchoolModelMembersInjector = samllSchoolModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SamllSchoolModel get() {
    // The model is fully constructed before the members injector touches it. The returned
    // reference is that same instance after injection.
    return MembersInjectors.injectMembers(
        samllSchoolModelMembersInjector,
        new SamllSchoolModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SamllSchoolModel> create(
      MembersInjector<SamllSchoolModel> samllSchoolModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Forwards its arguments unchanged to the constructor, in the same order.
    return new SamllSchoolModel_Factory(
        samllSchoolModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
