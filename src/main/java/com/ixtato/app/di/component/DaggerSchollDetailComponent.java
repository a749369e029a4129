/*
 * Builds the dependency graph that gives SchollDetailActivity its presenter. A Builder takes a
 * SchollDetailModule and an AppComponent and refuses to build without both. initialize then wires
 * providers in dependency order. App-wide services are fetched from the AppComponent on each
 * request through adapter classes. The model, view and presenter are wrapped in DoubleCheck and so
 * are created once per component instance. inject then writes that presenter into the activity.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.SchollDetailModule;
import com.ixtato.app.di.module.SchollDetailModule_ProvideSchollDetailModelFactory;
import com.ixtato.app.di.module.SchollDetailModule_ProvideSchollDetailViewFactory;
import com.ixtato.app.mvp.contract.SchollDetailContract;
import com.ixtato.app.mvp.model.SchollDetailModel;
import com.ixtato.app.mvp.model.SchollDetailModel_Factory;
import com.ixtato.app.mvp.presenter.SchollDetailPresenter;
import com.ixtato.app.mvp.presenter.SchollDetailPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.SchollDetailActivity;
import com.ixtato.app.mvp.ui.activity.SchollDetailActivity_MembersInjector;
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

/**
 * Construction is lazy: creating the component only links providers, and objects are made on the
 * first inject.
 */
public final class DaggerSchollDetailComponent implements SchollDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model, fed into the module's model binding, so the module method gets the same
   * SchollDetailModel every time it runs.
   */
  private Provider<SchollDetailModel> schollDetailModelProvider;

  private Provider<SchollDetailContract.Model> provideSchollDetailModelProvider;

  private Provider<SchollDetailContract.View> provideSchollDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SchollDetailPresenter> schollDetailPresenterProvider;

  /**
   * Built from the presenter provider, so it must be assigned after schollDetailPresenterProvider
   * in initialize.
   */
  private MembersInjector<SchollDetailActivity> schollDetailActivityMembersInjector;

  private DaggerSchollDetailComponent(Builder builder) {
    // The builder passes itself, so this holds whenever build is used; it is checked only with
    // assertions enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the Provider references it is given, so providers are assigned before the
   * steps that consume them. Using a field before its assignment would store null inside the
   * factory and fail on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The first get() constructs the model from the repository manager, Gson and Application
    // providers; later calls reuse it. The noOp injector adds no field injection after the
    // constructor.
    this.schollDetailModelProvider =
        DoubleCheck.provider(
            SchollDetailModel_Factory.create(
                MembersInjectors.<SchollDetailModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideSchollDetailModelProvider =
        DoubleCheck.provider(
            SchollDetailModule_ProvideSchollDetailModelFactory.create(
                builder.schollDetailModule, schollDetailModelProvider));

    // Only the module is needed here; its returned view is cached and shared by every presenter
    // request.
    this.provideSchollDetailViewProvider =
        DoubleCheck.provider(
            SchollDetailModule_ProvideSchollDetailViewFactory.create(builder.schollDetailModule));

    // Without DoubleCheck these forward every get() to the AppComponent instead of holding a copy.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Example: two inject calls on one component give both activities the same presenter, because
    // the DoubleCheck wrapper returns its first instance. Building a second component yields a
    // different presenter.
    this.schollDetailPresenterProvider =
        DoubleCheck.provider(
            SchollDetailPresenter_Factory.create(
                MembersInjectors.<SchollDetailPresenter>noOp(),
                provideSchollDetailModelProvider,
                provideSchollDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.schollDetailActivityMembersInjector =
        SchollDetailActivity_MembersInjector.create(schollDetailPresenterProvider);
  }

  @Override
  public void inject(SchollDetailActivity activity) {
    schollDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; build may be called only after both setters.
   */
  public static final class Builder {
    private SchollDetailModule schollDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public SchollDetailComponent build() {
      // The module is checked before the AppComponent, so if both are missing the message names
      // SchollDetailModule.
      if (schollDetailModule == null) {
        throw new IllegalStateException(
            SchollDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchollDetailComponent(this);
    }

    public Builder schollDetailModule(SchollDetailModule schollDetailModule) {
      // A null argument throws NullPointerException here, before build is reached.
      this.schollDetailModule = Preconditions.checkNotNull(schollDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of these adapters forwards get() to one AppComponent method and turns a null result into
   * a NullPointerException carrying the shown message.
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
