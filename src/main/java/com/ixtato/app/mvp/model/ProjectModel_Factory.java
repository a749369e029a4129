/*
 * Builds ProjectModel objects for Dagger. Each get() call takes a repository manager, a Gson and
 * an Application from the three stored providers and passes them to the ProjectModel constructor.
 * It then runs the members injector on the new object before returning it. Nothing is cached here,
 * so repeated get() calls return separate models.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectModel_Factory implements Factory<ProjectModel> {
  private final MembersInjector<ProjectModel> projectModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProjectModel_Factory(
      MembersInjector<ProjectModel> projectModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and only fails later, when get() dereferences it.
    assert projectModelMembersInjector != null;
    this.projectModelMembersInjector = projectModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProjectModel get() {
    // Constructor injection comes first and member injection second, so injected fields are not
    // yet set while the constructor runs. Java evaluates the arguments left to right, so the
    // providers are asked in the order repository, Gson, Application.
    return MembersInjectors.injectMembers(
        projectModelMembersInjector,
        new ProjectModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory typed as
   * Factory<ProjectModel>.
   */
  public static Factory<ProjectModel> create(
      MembersInjector<ProjectModel> projectModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProjectModel_Factory(
        projectModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
