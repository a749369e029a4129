/*
 * Builds MineMsgPresenter instances for Dagger. The static create wraps a members injector and six
 * providers. Each get pulls a fresh value from every provider and calls the constructor in the
 * order model, view, error handler, application, image loader, app manager. The new instance then
 * goes through the members injector. No instance is cached here, so every get call returns a new
 * presenter.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.MineMsgContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMsgPresenter_Factory implements Factory<MineMsgPresenter> {
  /**
   * Applied after construction to fill injected fields or methods; MembersInjectors.injectMembers
   * returns the instance it was given.
   */
  private final MembersInjector<MineMsgPresenter> mineMsgPresenterMembersInjector;
  private final Provider<MineMsgContract.Model> modelProvider;
  private final Provider<MineMsgContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MineMsgPresenter_Factory(
      MembersInjector<MineMsgPresenter> mineMsgPresenterMembersInjector,
      Provider<MineMsgContract.Model> modelProvider,
      Provider<MineMsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get.
    assert mineMsgPresenterMembersInjector != null;
    this.mineMsgPresenterMembersInjector = mineMsgPresenterMembersInjector;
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
  public MineMsgPresenter get() {
    // Providers are read on every call, so each presenter receives whatever they return at that
    // moment.
    return MembersInjectors.injectMembers(
        mineMsgPresenterMembersInjector,
        new MineMsgPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory on each call, with the same argument checks as the constructor.
   */
  public static Factory<MineMsgPresenter> create(
      MembersInjector<MineMsgPresenter> mineMsgPresenterMembersInjector,
      Provider<MineMsgContract.Model> modelProvider,
      Provider<MineMsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineMsgPresenter_Factory(
        mineMsgPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
