/*
 * Creates SearchCustomerPresenter objects on demand from a members injector and six providers.
 * get() draws one value from each provider, constructs the presenter with them in constructor
 * order, applies the members injector and returns the result. Nothing is stored between calls, so
 * each get() returns a distinct presenter whose mPage starts at 1. The static create method builds
 * a factory from the same seven arguments.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.SearchCustomerContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCustomerPresenter_Factory implements Factory<SearchCustomerPresenter> {
  private final MembersInjector<SearchCustomerPresenter> searchCustomerPresenterMembersInjector;
  private final Provider<SearchCustomerContract.Model> modelProvider;
  private final Provider<SearchCustomerContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Parameters line up with the presenter constructor: model, view, RxErrorHandler, Application,
   * ImageLoader, AppManager. The null checks are asserts and are skipped when assertions are off;
   * in that case a null provider only fails later, inside get().
   */
  public SearchCustomerPresenter_Factory(
          MembersInjector<SearchCustomerPresenter> searchCustomerPresenterMembersInjector,
          Provider<SearchCustomerContract.Model> modelProvider,
          Provider<SearchCustomerContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    assert searchCustomerPresenterMembersInjector != null;
    this.searchCustomerPresenterMembersInjector = searchCustomerPresenterMembersInjector;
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
  public SearchCustomerPresenter get() {
    // The providers are asked for values every time this runs, in the order model, view, handler,
    // application, image loader, app manager. Member injection runs after construction.
    return MembersInjectors.injectMembers(
        searchCustomerPresenterMembersInjector,
        new SearchCustomerPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly, returned as the Factory interface
   * type.
   */
  public static Factory<SearchCustomerPresenter> create(
          MembersInjector<SearchCustomerPresenter> searchCustomerPresenterMembersInjector,
          Provider<SearchCustomerContract.Model> modelProvider,
          Provider<SearchCustomerContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new SearchCustomerPresenter_Factory(
        searchCustomerPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
