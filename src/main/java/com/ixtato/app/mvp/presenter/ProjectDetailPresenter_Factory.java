/*
 * Builds ProjectDetailPresenter objects for Dagger. The constructor stores one MembersInjector and
 * six Providers. Each get() pulls a fresh value from every Provider, passes them to the
 * presenter's constructor, and runs the members injector on the new object before returning it.
 * The static create method wires the providers into a factory, which holds nothing beyond those
 * final references.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.ProjectDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectDetailPresenter_Factory implements Factory<ProjectDetailPresenter> {
  /**
   * Runs after construction, so injected fields or methods of the presenter are filled only once
   * the constructor has already received the six provider values.
   */
  private final MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector;

  private final Provider<ProjectDetailContract.Model> modelProvider;

  private final Provider<ProjectDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProjectDetailPresenter_Factory(
      MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector,
      Provider<ProjectDetailContract.Model> modelProvider,
      Provider<ProjectDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null argument is stored
    // as is and shows up later as a NullPointerException inside get().
    assert projectDetailPresenterMembersInjector != null;
    this.projectDetailPresenterMembersInjector = projectDetailPresenterMembersInjector;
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
   * Makes a new presenter on every call instead of caching one. The providers are read in
   * constructor order: model, view, error handler, application, image loader, app manager.
   */
  @Override
  public ProjectDetailPresenter get() {
    return MembersInjectors.injectMembers(
        projectDetailPresenterMembersInjector,
        new ProjectDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the Factory interface, so callers do not depend
   * on the concrete class.
   */
  public static Factory<ProjectDetailPresenter> create(
      MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector,
      Provider<ProjectDetailContract.Model> modelProvider,
      Provider<ProjectDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProjectDetailPresenter_Factory(
        projectDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
