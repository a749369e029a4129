/*
 * Creates AddFollowRecordModel objects on demand. get() reads the repository manager, Gson and
 * Application providers afresh, constructs the model with them, and passes the result through the
 * members injector before returning it. create wraps the constructor, so both ways produce an
 * identical factory, and each get() call yields a new model.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddFollowRecordModel_Factory implements Factory<AddFollowRecordModel> {
  private final MembersInjector<AddFollowRecordModel> addFollowRecordModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddFollowRecordModel_Factory(
      MembersInjector<AddFollowRecordModel> addFollowRecordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java checks assert only with assertions enabled, so in a normal run a null argument is kept
    // silently and surfaces later as a NullPointerException in get().
    assert addFollowRecordModelMembersInjector != null;
    this.addFollowRecordModelMembersInjector = addFollowRecordModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddFollowRecordModel get() {
    // Providers are queried in argument order on every call. Nothing is cached here.
    return MembersInjectors.injectMembers(
        addFollowRecordModelMembersInjector,
        new AddFollowRecordModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut with the same argument order as the constructor.
   */
  public static Factory<AddFollowRecordModel> create(
      MembersInjector<AddFollowRecordModel> addFollowRecordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddFollowRecordModel_Factory(
        addFollowRecordModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
