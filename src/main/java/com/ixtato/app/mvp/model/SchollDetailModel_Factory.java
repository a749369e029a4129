/*
 * Supplies SchollDetailModel instances to Dagger. The constructor, or create, stores one members
 * injector and three providers. Each get() call then asks the providers for a repository manager,
 * a Gson and an Application, builds a new model from them, and finishes it through the members
 * injector. Whether those three dependencies are shared between models depends on the providers,
 * since this class only calls them.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SchollDetailModel_Factory implements Factory<SchollDetailModel> {
  private final MembersInjector<SchollDetailModel> schollDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SchollDetailModel_Factory(
      MembersInjector<SchollDetailModel> schollDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each check guards one stored reference, but only while assertions are enabled at run time.
    assert schollDetailModelMembersInjector != null;
    this.schollDetailModelMembersInjector = schollDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SchollDetailModel get() {
    // The providers are asked anew on every call, and the new model is handed to the members
    // injector before anyone else can see it.
    return MembersInjectors.injectMembers(
        schollDetailModelMembersInjector,
        new SchollDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SchollDetailModel> create(
      MembersInjector<SchollDetailModel> schollDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same result as calling the constructor directly.
    return new SchollDetailModel_Factory(
        schollDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
