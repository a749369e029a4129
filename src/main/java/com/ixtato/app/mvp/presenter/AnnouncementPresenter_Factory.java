/*
 * Builds AnnouncementPresenter objects for Dagger. It follows the same pattern as the other
 * presenter factories. It keeps a MembersInjector and six Providers that match the presenter
 * constructor. Each get() call takes one value from every provider, constructs the presenter,
 * passes it through member injection and returns it. create wraps the constructor so callers
 * receive the Factory interface. Nothing is cached between calls.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.AnnouncementContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnnouncementPresenter_Factory implements Factory<AnnouncementPresenter> {
  /**
   * Runs on each new presenter after the constructor and before get() returns it.
   */
  private final MembersInjector<AnnouncementPresenter> announcementPresenterMembersInjector;

  private final Provider<AnnouncementContract.Model> modelProvider;

  private final Provider<AnnouncementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AnnouncementPresenter_Factory(
      MembersInjector<AnnouncementPresenter> announcementPresenterMembersInjector,
      Provider<AnnouncementContract.Model> modelProvider,
      Provider<AnnouncementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks apply only when assertions are enabled. Without them, a null dependency is
    // stored and fails later, inside get().
    assert announcementPresenterMembersInjector != null;
    this.announcementPresenterMembersInjector = announcementPresenterMembersInjector;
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
  public AnnouncementPresenter get() {
    // The argument order must match AnnouncementPresenter's constructor exactly. Because the model
    // and view providers are both typed to the same contract, a swap between them would not
    // compile. The three framework providers are not protected this way, because each has its own
    // distinct type.
    return MembersInjectors.injectMembers(
        announcementPresenterMembersInjector,
        new AnnouncementPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor. It takes the same seven arguments in the same order and
   * adds no behaviour of its own.
   */
  public static Factory<AnnouncementPresenter> create(
      MembersInjector<AnnouncementPresenter> announcementPresenterMembersInjector,
      Provider<AnnouncementContract.Model> modelProvider,
      Provider<AnnouncementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AnnouncementPresenter_Factory(
        announcementPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
