/*
 * Builds AddFollowRecordPresenter objects for Dagger. The factory keeps one Provider for each
 * presenter constructor argument, plus a MembersInjector. Each get() call asks every provider for
 * a value, passes the six values to the presenter constructor in order, runs member injection on
 * the new object and returns it. create is a static entry point with the same argument order as
 * the constructor. The factory caches nothing itself, so each get() returns a new presenter.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.AddFollowRecordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddFollowRecordPresenter_Factory implements Factory<AddFollowRecordPresenter> {
  /**
   * Applied to the constructed presenter inside get(), through MembersInjectors.injectMembers,
   * before the presenter is returned.
   */
  private final MembersInjector<AddFollowRecordPresenter> addFollowRecordPresenterMembersInjector;

  private final Provider<AddFollowRecordContract.Model> modelProvider;

  private final Provider<AddFollowRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddFollowRecordPresenter_Factory(
      MembersInjector<AddFollowRecordPresenter> addFollowRecordPresenterMembersInjector,
      Provider<AddFollowRecordContract.Model> modelProvider,
      Provider<AddFollowRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is and fails only when get() dereferences it.
    assert addFollowRecordPresenterMembersInjector != null;
    this.addFollowRecordPresenterMembersInjector = addFollowRecordPresenterMembersInjector;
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
  public AddFollowRecordPresenter get() {
    // The provider values must follow the presenter constructor's order: model, view, error
    // handler, application, image loader, app manager. Each provider is queried once per get(), so
    // any provider that creates new objects supplies fresh ones for every presenter.
    return MembersInjectors.injectMembers(
        addFollowRecordPresenterMembersInjector,
        new AddFollowRecordPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but it returns the result typed as the Factory
   * interface, so callers depend only on get().
   */
  public static Factory<AddFollowRecordPresenter> create(
      MembersInjector<AddFollowRecordPresenter> addFollowRecordPresenterMembersInjector,
      Provider<AddFollowRecordContract.Model> modelProvider,
      Provider<AddFollowRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddFollowRecordPresenter_Factory(
        addFollowRecordPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
