/*
 * Builds EditCustomInfoPresenter instances for Dagger. It stores one provider per constructor
 * argument plus a members injector. Each get() pulls a value from every provider, constructs a new
 * presenter and runs the members injector on it before returning it. create is a static shortcut
 * to the constructor.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.EditCustomInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditCustomInfoPresenter_Factory implements Factory<EditCustomInfoPresenter> {
  /**
   * Applied to each presenter after construction, so any member injection on the class happens
   * after its constructor fields are set.
   */
  private final MembersInjector<EditCustomInfoPresenter> editCustomInfoPresenterMembersInjector;

  private final Provider<EditCustomInfoContract.Model> modelProvider;

  private final Provider<EditCustomInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EditCustomInfoPresenter_Factory(
      MembersInjector<EditCustomInfoPresenter> editCustomInfoPresenterMembersInjector,
      Provider<EditCustomInfoContract.Model> modelProvider,
      Provider<EditCustomInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise a null provider is stored
    // as it is and fails with a NullPointerException at the first get().
    assert editCustomInfoPresenterMembersInjector != null;
    this.editCustomInfoPresenterMembersInjector = editCustomInfoPresenterMembersInjector;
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
  public EditCustomInfoPresenter get() {
    // Providers are read left to right in constructor order. Nothing is cached here, so two calls
    // give two presenters unless the providers themselves reuse values.
    return MembersInjectors.injectMembers(
        editCustomInfoPresenterMembersInjector,
        new EditCustomInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds no checks beyond the
   * constructor's asserts.
   */
  public static Factory<EditCustomInfoPresenter> create(
      MembersInjector<EditCustomInfoPresenter> editCustomInfoPresenterMembersInjector,
      Provider<EditCustomInfoContract.Model> modelProvider,
      Provider<EditCustomInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EditCustomInfoPresenter_Factory(
        editCustomInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
