/*
 * Supplies SamllSchoolPresenter objects to Dagger. It keeps a MembersInjector plus providers for
 * the model, view, RxErrorHandler, Application, ImageLoader and AppManager. On each get() it reads
 * all six providers, constructs the presenter with them, and passes the new instance through the
 * members injector before returning it.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.SamllSchoolContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SamllSchoolPresenter_Factory implements Factory<SamllSchoolPresenter> {
  /**
   * Used after the constructor call, so members it injects are not yet set while the constructor
   * body runs.
   */
  private final MembersInjector<SamllSchoolPresenter> samllSchoolPresenterMembersInjector;

  private final Provider<SamllSchoolContract.Model> modelProvider;

  private final Provider<SamllSchoolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SamllSchoolPresenter_Factory(
      MembersInjector<SamllSchoolPresenter> samllSchoolPresenterMembersInjector,
      Provider<SamllSchoolContract.Model> modelProvider,
      Provider<SamllSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Null checks here take effect only with assertions enabled. Without them a null is stored and
    // the failure moves to get().
    assert samllSchoolPresenterMembersInjector != null;
    this.samllSchoolPresenterMembersInjector = samllSchoolPresenterMembersInjector;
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

  /**
   * No caching happens here, so each call produces a new presenter from freshly read provider
   * values.
   */
  @Override
  public SamllSchoolPresenter get() {
    return MembersInjectors.injectMembers(
        samllSchoolPresenterMembersInjector,
        new SamllSchoolPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the constructor and returns the result as a Factory.
   */
  public static Factory<SamllSchoolPresenter> create(
      MembersInjector<SamllSchoolPresenter> samllSchoolPresenterMembersInjector,
      Provider<SamllSchoolContract.Model> modelProvider,
      Provider<SamllSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SamllSchoolPresenter_Factory(
        samllSchoolPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
