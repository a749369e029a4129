/*
 * Builds a CustomPresenter on each get(). Each call takes one value from every one of the six
 * providers, passes them to the presenter's constructor in its parameter order, and then runs the
 * members injector on the new instance. The constructor sets the final fields once, and create is
 * a static shorthand for it.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.CustomContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomPresenter_Factory implements Factory<CustomPresenter> {
  /**
   * Run on each new presenter after its constructor, so members are filled in only once
   * construction has finished.
   */
  private final MembersInjector<CustomPresenter> customPresenterMembersInjector;
  /**
   * One provider for each CustomPresenter constructor parameter, read in this order by get().
   */
  private final Provider<CustomContract.Model> modelProvider;
  private final Provider<CustomContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public CustomPresenter_Factory(
      MembersInjector<CustomPresenter> customPresenterMembersInjector,
      Provider<CustomContract.Model> modelProvider,
      Provider<CustomContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts are active only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and fails on the first get().
    assert customPresenterMembersInjector != null;
    this.customPresenterMembersInjector = customPresenterMembersInjector;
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
  public CustomPresenter get() {
    // Nothing is cached here: every call builds a fresh presenter and calls each provider again,
    // and injectMembers returns that same object once it has been injected.
    return MembersInjectors.injectMembers(
        customPresenterMembersInjector,
        new CustomPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Mirrors the constructor's arguments and order exactly.
   */
  public static Factory<CustomPresenter> create(
      MembersInjector<CustomPresenter> customPresenterMembersInjector,
      Provider<CustomContract.Model> modelProvider,
      Provider<CustomContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CustomPresenter_Factory(
        customPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
