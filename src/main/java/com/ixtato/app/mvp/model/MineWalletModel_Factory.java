/*
 * Supplies MineWalletModel instances through Dagger's Factory contract. get() reads the repository
 * manager, Gson and Application from their providers, passes them to the model's constructor, and
 * then runs member injection on the new model before handing it back. The static create method is
 * a thin wrapper around the constructor.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineWalletModel_Factory implements Factory<MineWalletModel> {
  private final MembersInjector<MineWalletModel> mineWalletModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineWalletModel_Factory(
      MembersInjector<MineWalletModel> mineWalletModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts run only with assertions enabled; otherwise a null argument is stored and leads
    // to a NullPointerException on the first get().
    assert mineWalletModelMembersInjector != null;
    this.mineWalletModelMembersInjector = mineWalletModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineWalletModel get() {
    // Providers are called on every get(), and nothing is cached here, so each call returns a
    // different MineWalletModel.
    return MembersInjectors.injectMembers(
        mineWalletModelMembersInjector,
        new MineWalletModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MineWalletModel> create(
      MembersInjector<MineWalletModel> mineWalletModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineWalletModel_Factory(
        mineWalletModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
