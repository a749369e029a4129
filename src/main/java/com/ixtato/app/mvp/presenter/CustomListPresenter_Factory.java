/*
 * Builds a CustomListPresenter on each get(). Each call takes one value from every one of the six
 * providers, passes them to the presenter's constructor in its parameter order, and then runs the
 * members injector on the new instance. The providers and the injector are held in final fields
 * set once by the constructor. create is a static shorthand for that constructor.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.CustomListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomListPresenter_Factory
    implements Factory<CustomListPresenter> {
  /**
   * Applied to each presenter after construction, so members are filled in only once the
   * constructor has run.
   */
  private final MembersInjector<CustomListPresenter> customListPresenterMembersInjector;
  /**
   * One provider per constructor parameter of CustomListPresenter, consumed in this order by
   * get().
   */
  private final Provider<CustomListContract.Model> modelProvider;
  private final Provider<CustomListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public CustomListPresenter_Factory(
      MembersInjector<CustomListPresenter> customListPresenterMembersInjector,
      Provider<CustomListContract.Model> modelProvider,
      Provider<CustomListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, on the first get().
    assert customListPresenterMembersInjector != null;
    this.customListPresenterMembersInjector = customListPresenterMembersInjector;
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
  public CustomListPresenter get() {
    // The factory caches nothing: each call builds a new presenter and calls every provider again,
    // and injectMembers returns that same instance once the injector has filled it.
    return MembersInjectors.injectMembers(
        customListPresenterMembersInjector,
        new CustomListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and passes them through in the same order.
   */
  public static Factory<CustomListPresenter> create(
      MembersInjector<CustomListPresenter> customListPresenterMembersInjector,
      Provider<CustomListContract.Model> modelProvider,
      Provider<CustomListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CustomListPresenter_Factory(
        customListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
