/*
 * Assembles the custom-list screen's dependencies. The Builder collects a CustomListModule and an
 * AppComponent, build() rejects either one if missing, and the constructor wires a chain of
 * providers once. App-wide services come from AppComponent through small adapter classes and feed
 * the model factory. The module re-exposes that model as the contract model, and the contract
 * model, the module's view and the same services then feed the presenter factory. After that,
 * inject() is the only way in, filling a CustomListActivity from the cached presenter.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.CustomListModule;
import com.ixtato.app.di.module.CustomListModule_ProvideCustomListModelFactory;
import com.ixtato.app.di.module.CustomListModule_ProvideCustomListViewFactory;
import com.ixtato.app.mvp.contract.CustomListContract;
import com.ixtato.app.mvp.model.CustomListModel;
import com.ixtato.app.mvp.model.CustomListModel_Factory;
import com.ixtato.app.mvp.presenter.CustomListPresenter;
import com.ixtato.app.mvp.presenter.CustomListPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.CustomListActivity;
import com.ixtato.app.mvp.ui.activity.CustomListActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomListComponent implements CustomListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomListModel> customListModelProvider;

  /**
   * The concrete model and the contract-typed model are kept apart: the module's method receives
   * the first and returns the second, and only the second reaches the presenter.
   */
  private Provider<CustomListContract.Model> provideCustomListModelProvider;

  private Provider<CustomListContract.View> provideCustomListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomListPresenter> customListPresenterProvider;

  private MembersInjector<CustomListActivity> customListActivityMembersInjector;

  /**
   * Reachable only from Builder.build(), which has already checked both inputs; the assert adds
   * nothing unless assertions are enabled.
   */
  private DaggerCustomListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory's create() receives a provider field's current value, so
   * every field must be assigned above the factory that uses it, or that factory would be handed
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck makes the first get() build the model and every later get() return that same
    // instance; the no-op members injector means nothing is set on it after construction.
    this.customListModelProvider =
        DoubleCheck.provider(
            CustomListModel_Factory.create(
                MembersInjectors.<CustomListModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideCustomListModelProvider =
        DoubleCheck.provider(
            CustomListModule_ProvideCustomListModelFactory.create(
                builder.customListModule, customListModelProvider));

    // Depends only on the module, so the view is whatever the module's method yields, cached after
    // the first call.
    this.provideCustomListViewProvider =
        DoubleCheck.provider(
            CustomListModule_ProvideCustomListViewFactory.create(builder.customListModule));

    // These adapters are not wrapped in DoubleCheck, so each get() asks AppComponent again;
    // whether it returns the same object is up to AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Nothing is built during initialize. The first get() here pulls the cached model and view
    // plus the app services, and later calls reuse that presenter, so two activities injected by
    // one component share it.
    this.customListPresenterProvider =
        DoubleCheck.provider(
            CustomListPresenter_Factory.create(
                MembersInjectors.<CustomListPresenter>noOp(),
                provideCustomListModelProvider,
                provideCustomListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.customListActivityMembersInjector =
        CustomListActivity_MembersInjector.create(customListPresenterProvider);
  }

  @Override
  public void inject(CustomListActivity activity) {
    // Can be called more than once; each call hands the activity to the injector built from
    // customListPresenterProvider, so it gets the component's single presenter.
    customListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CustomListModule customListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in order, so with neither input set the message names CustomListModule; a setter
     * called twice just keeps its later value.
     */
    public CustomListComponent build() {
      if (customListModule == null) {
        throw new IllegalStateException(CustomListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomListComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so build()'s IllegalStateException only
     * covers a setter that was never called.
     */
    public Builder customListModule(CustomListModule customListModule) {
      this.customListModule = Preconditions.checkNotNull(customListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider: get() calls repositoryManager() every time and
   * throws NullPointerException with the given message if it returns null. The five classes below
   * follow the same pattern.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
