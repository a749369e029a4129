/*
 * Builds SearchProjectPresenter instances for dependency injection. The factory holds one provider
 * per constructor argument plus a members injector. Each get() pulls a value from every provider,
 * calls the constructor with them in the same order, and then runs member injection on the new
 * object. The static create method is only a shorthand for the constructor.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.SearchProjectContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchProjectPresenter_Factory implements Factory<SearchProjectPresenter> {
  /**
   * Applied to each new presenter after construction, to fill any injected members beyond the
   * constructor arguments.
   */
  private final MembersInjector<SearchProjectPresenter> searchProjectPresenterMembersInjector;
  private final Provider<SearchProjectContract.Model> modelProvider;
  private final Provider<SearchProjectContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SearchProjectPresenter_Factory(
      MembersInjector<SearchProjectPresenter> searchProjectPresenterMembersInjector,
      Provider<SearchProjectContract.Model> modelProvider,
      Provider<SearchProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when Java assertions are enabled; with assertions off, a null provider
    // is stored as is.
    assert searchProjectPresenterMembersInjector != null;
    this.searchProjectPresenterMembersInjector = searchProjectPresenterMembersInjector;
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
  public SearchProjectPresenter get() {
    // Every call makes a new presenter. The argument order must match the SearchProjectPresenter
    // constructor: model, view, handler, application, image loader, app manager.
    return MembersInjectors.injectMembers(
        searchProjectPresenterMembersInjector,
        new SearchProjectPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result typed as
   * the Factory interface.
   */
  public static Factory<SearchProjectPresenter> create(
      MembersInjector<SearchProjectPresenter> searchProjectPresenterMembersInjector,
      Provider<SearchProjectContract.Model> modelProvider,
      Provider<SearchProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchProjectPresenter_Factory(
        searchProjectPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
