/*
 * Dagger Factory that builds AddCustomInfoPresenter. It holds one Provider for each constructor
 * argument plus a MembersInjector, and get() combines them into a new presenter on every call.
 * create() is a static shortcut to the constructor and takes the arguments in the same order.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.AddCustomInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCustomInfoPresenter_Factory implements Factory<AddCustomInfoPresenter> {
  /**
   * Applied in get() after construction, so any injected members are set only after the
   * constructor has run.
   */
  private final MembersInjector<AddCustomInfoPresenter> addCustomInfoPresenterMembersInjector;

  private final Provider<AddCustomInfoContract.Model> modelProvider;

  private final Provider<AddCustomInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each assert runs only when Java assertions are enabled. Otherwise a null provider is stored
   * and fails later with a NullPointerException inside get().
   */
  public AddCustomInfoPresenter_Factory(
      MembersInjector<AddCustomInfoPresenter> addCustomInfoPresenterMembersInjector,
      Provider<AddCustomInfoContract.Model> modelProvider,
      Provider<AddCustomInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert addCustomInfoPresenterMembersInjector != null;
    this.addCustomInfoPresenterMembersInjector = addCustomInfoPresenterMembersInjector;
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
  public AddCustomInfoPresenter get() {
    // Pulls one value from each provider in constructor order, constructs the presenter, then lets
    // the MembersInjector apply any field or method injection and returns that same instance. No
    // instance is kept here, so each call yields a distinct presenter.
    return MembersInjectors.injectMembers(
        addCustomInfoPresenterMembersInjector,
        new AddCustomInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Performs no checks beyond the constructor's asserts and returns a new factory on each call.
   */
  public static Factory<AddCustomInfoPresenter> create(
      MembersInjector<AddCustomInfoPresenter> addCustomInfoPresenterMembersInjector,
      Provider<AddCustomInfoContract.Model> modelProvider,
      Provider<AddCustomInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddCustomInfoPresenter_Factory(
        addCustomInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
