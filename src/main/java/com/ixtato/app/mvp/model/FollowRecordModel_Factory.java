/*
 * Supplies FollowRecordModel instances through Dagger's Factory interface. get() reads one value
 * from each of the repository-manager, Gson and Application providers, builds the model with them
 * in that order, and returns it after the members injector has run over it. create() does nothing
 * beyond calling the constructor with its four arguments.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowRecordModel_Factory implements Factory<FollowRecordModel> {
  private final MembersInjector<FollowRecordModel> followRecordModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FollowRecordModel_Factory(
      MembersInjector<FollowRecordModel> followRecordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks are plain Java asserts, so they are skipped unless assertions are enabled. A
    // missing dependency then fails on first use in get() rather than here.
    assert followRecordModelMembersInjector != null;
    this.followRecordModelMembersInjector = followRecordModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FollowRecordModel get() {
    // Every call constructs a new FollowRecordModel; the providers are consulted each time instead
    // of being cached in this class.
    return MembersInjectors.injectMembers(
        followRecordModelMembersInjector,
        new FollowRecordModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<FollowRecordModel> create(
      MembersInjector<FollowRecordModel> followRecordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FollowRecordModel_Factory(
        followRecordModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
