/*
 * Builds EditCustomInfoModel objects for Dagger. Each get() takes a repository manager, a Gson and
 * an Application from the three providers, passes them to the model's constructor, then runs the
 * members injector on the new object before returning it. The static create method wires the four
 * dependencies into a factory without adding anything of its own.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditCustomInfoModel_Factory implements Factory<EditCustomInfoModel> {
  private final MembersInjector<EditCustomInfoModel> editCustomInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EditCustomInfoModel_Factory(
      MembersInjector<EditCustomInfoModel> editCustomInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored anyway and surfaces later as a NullPointerException inside get().
    assert editCustomInfoModelMembersInjector != null;
    this.editCustomInfoModelMembersInjector = editCustomInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditCustomInfoModel get() {
    // A fresh model is built on every call, with the providers asked in constructor order;
    // injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        editCustomInfoModelMembersInjector,
        new EditCustomInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<EditCustomInfoModel> create(
      MembersInjector<EditCustomInfoModel> editCustomInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EditCustomInfoModel_Factory(
        editCustomInfoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
