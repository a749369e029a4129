/*
 * Builds MineWalletPresenter instances for Dagger. It keeps a members injector and six providers.
 * On each get it constructs a new presenter from fresh provider values, passing model, view, error
 * handler, application, image loader and app manager in that order. It then hands the presenter to
 * the members injector, whose return value is the result. Since nothing is stored, callers receive
 * a separate presenter from every get.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.MineWalletContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineWalletPresenter_Factory implements Factory<MineWalletPresenter> {
  /**
   * Fills injected members after construction; it is applied to each presenter that get creates.
   */
  private final MembersInjector<MineWalletPresenter> mineWalletPresenterMembersInjector;
  private final Provider<MineWalletContract.Model> modelProvider;
  private final Provider<MineWalletContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MineWalletPresenter_Factory(
      MembersInjector<MineWalletPresenter> mineWalletPresenterMembersInjector,
      Provider<MineWalletContract.Model> modelProvider,
      Provider<MineWalletContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Enforced only when assertions are enabled; without them, a null provider is saved and the
    // failure appears at the first get.
    assert mineWalletPresenterMembersInjector != null;
    this.mineWalletPresenterMembersInjector = mineWalletPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MineWalletPresenter get() {
    // Each provider is queried again on every call, so no value is shared between presenters by
    // this factory.
    return MembersInjectors.injectMembers(
        mineWalletPresenterMembersInjector,
        new MineWalletPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static convenience that forwards all seven arguments to the constructor and returns the new
   * factory.
   */
  public static Factory<MineWalletPresenter> create(
      MembersInjector<MineWalletPresenter> mineWalletPresenterMembersInjector,
      Provider<MineWalletContract.Model> modelProvider,
      Provider<MineWalletContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineWalletPresenter_Factory(
        mineWalletPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
