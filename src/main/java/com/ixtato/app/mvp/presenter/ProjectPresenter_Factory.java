/*
 * Creates ProjectPresenter instances from a MembersInjector and six Providers held in final
 * fields. get() reads each provider once, calls the presenter's injectable constructor with those
 * values, then applies the members injector to the result. create is a static shortcut that
 * returns the same factory typed as the Factory interface.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.ProjectContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectPresenter_Factory implements Factory<ProjectPresenter> {
  /**
   * Applied to each presenter only after its constructor has run, so constructor logic cannot rely
   * on anything this injector sets.
   */
  private final MembersInjector<ProjectPresenter> projectPresenterMembersInjector;

  private final Provider<ProjectContract.Model> modelProvider;

  private final Provider<ProjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProjectPresenter_Factory(
      MembersInjector<ProjectPresenter> projectPresenterMembersInjector,
      Provider<ProjectContract.Model> modelProvider,
      Provider<ProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The assert lines check only when assertions are enabled at runtime. With them off, a null
    // provider is kept and fails on the first get().
    assert projectPresenterMembersInjector != null;
    this.projectPresenterMembersInjector = projectPresenterMembersInjector;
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
   * Returns a distinct presenter on each call, reading the providers in the same order as the
   * constructor parameters.
   */
  @Override
  public ProjectPresenter get() {
    return MembersInjectors.injectMembers(
        projectPresenterMembersInjector,
        new ProjectPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to the public constructor, exposed as a static method that returns the interface
   * type.
   */
  public static Factory<ProjectPresenter> create(
      MembersInjector<ProjectPresenter> projectPresenterMembersInjector,
      Provider<ProjectContract.Model> modelProvider,
      Provider<ProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProjectPresenter_Factory(
        projectPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
