/*
 * Builds SchollDetailPresenter instances from six providers plus a members injector. Each get()
 * pulls one value from every provider and passes them to the presenter constructor in its
 * parameter order. It then runs the members injector on the new object and returns it. Nothing is
 * cached here, so every call yields a new presenter. create is a static shortcut that takes the
 * same seven arguments as the constructor.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.SchollDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchollDetailPresenter_Factory implements Factory<SchollDetailPresenter> {
  private final MembersInjector<SchollDetailPresenter> schollDetailPresenterMembersInjector;
  private final Provider<SchollDetailContract.Model> modelProvider;
  private final Provider<SchollDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Argument order matches the presenter constructor: model, view, error handler, application,
   * image loader, app manager. Each null check is an assert, so it only fails when Java assertions
   * are enabled.
   */
  public SchollDetailPresenter_Factory(
          MembersInjector<SchollDetailPresenter> schollDetailPresenterMembersInjector,
          Provider<SchollDetailContract.Model> modelProvider,
          Provider<SchollDetailContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    assert schollDetailPresenterMembersInjector != null;
    this.schollDetailPresenterMembersInjector = schollDetailPresenterMembersInjector;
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
  public SchollDetailPresenter get() {
    // The providers are called in constructor-argument order on every call, so a provider that
    // creates objects hands this presenter fresh ones. injectMembers returns the same presenter it
    // was given, after member injection.
    return MembersInjectors.injectMembers(
        schollDetailPresenterMembersInjector,
        new SchollDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory wrapping exactly the given injector and providers, with the same null
   * asserts as the constructor.
   */
  public static Factory<SchollDetailPresenter> create(
          MembersInjector<SchollDetailPresenter> schollDetailPresenterMembersInjector,
          Provider<SchollDetailContract.Model> modelProvider,
          Provider<SchollDetailContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new SchollDetailPresenter_Factory(
        schollDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
