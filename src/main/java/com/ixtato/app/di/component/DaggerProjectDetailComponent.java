/*
 * Provides the dependency graph for ProjectDetailActivity. The Builder requires a
 * ProjectDetailModule and the shared AppComponent, and build refuses to continue without both.
 * initialize links adapters over the AppComponent, a cached ProjectDetailModel, the module's
 * cached contract model and view, and a cached presenter combining them with app-level services.
 * inject passes the presenter through the activity's members injector. Objects are created on
 * first request and reused for every later inject on the same component.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.ProjectDetailModule;
import com.ixtato.app.di.module.ProjectDetailModule_ProvideProjectDetailModelFactory;
import com.ixtato.app.di.module.ProjectDetailModule_ProvideProjectDetailViewFactory;
import com.ixtato.app.mvp.contract.ProjectDetailContract;
import com.ixtato.app.mvp.model.ProjectDetailModel;
import com.ixtato.app.mvp.model.ProjectDetailModel_Factory;
import com.ixtato.app.mvp.presenter.ProjectDetailPresenter;
import com.ixtato.app.mvp.presenter.ProjectDetailPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.ProjectDetailActivity;
import com.ixtato.app.mvp.ui.activity.ProjectDetailActivity_MembersInjector;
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
 * Per-instance caching: two activities injected by one instance share a presenter; building
 * another component yields new ones.
 */
public final class DaggerProjectDetailComponent implements ProjectDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProjectDetailModel> projectDetailModelProvider;

  private Provider<ProjectDetailContract.Model> provideProjectDetailModelProvider;

  private Provider<ProjectDetailContract.View> provideProjectDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProjectDetailPresenter> projectDetailPresenterProvider;

  private MembersInjector<ProjectDetailActivity> projectDetailActivityMembersInjector;

  /**
   * Only Builder.build calls this, after checking both inputs; the assert is effective only when
   * assertions are on.
   */
  private DaggerProjectDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order mirrors dependencies. The adapters come first because the model needs three of them.
   * The contract model needs the model, and the presenter needs the contract model, the view and
   * four adapters. Creating a provider before its inputs would store a null dependency.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck makes the first get() build one model from the repository manager, Gson and
    // Application and return it from then on. noOp injects nothing further into it.
    this.projectDetailModelProvider =
        DoubleCheck.provider(
            ProjectDetailModel_Factory.create(
                MembersInjectors.<ProjectDetailModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's factory gets the module and the cached model; its contract-typed output is
    // cached as well.
    this.provideProjectDetailModelProvider =
        DoubleCheck.provider(
            ProjectDetailModule_ProvideProjectDetailModelFactory.create(
                builder.projectDetailModule, projectDetailModelProvider));

    // Built from the module only; once created, the same view is returned for this component's
    // lifetime.
    this.provideProjectDetailViewProvider =
        DoubleCheck.provider(
            ProjectDetailModule_ProvideProjectDetailViewFactory.create(
                builder.projectDetailModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Constructed on the first get() from the cached model and view plus the error handler,
    // Application, image loader and app manager, then reused.
    this.projectDetailPresenterProvider =
        DoubleCheck.provider(
            ProjectDetailPresenter_Factory.create(
                MembersInjectors.<ProjectDetailPresenter>noOp(),
                provideProjectDetailModelProvider,
                provideProjectDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Stores the presenter provider; the presenter is requested only when injectMembers runs.
    this.projectDetailActivityMembersInjector =
        ProjectDetailActivity_MembersInjector.create(projectDetailPresenterProvider);
  }

  /**
   * The first call triggers creation of presenter, model and view; repeat calls reuse them.
   */
  @Override
  public void inject(ProjectDetailActivity activity) {
    projectDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must run before build, in either order.
   */
  public static final class Builder {
    private ProjectDetailModule projectDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so its name appears when both inputs are missing.
     */
    public ProjectDetailComponent build() {
      if (projectDetailModule == null) {
        throw new IllegalStateException(
            ProjectDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectDetailComponent(this);
    }

    /**
     * A null module fails here with NullPointerException rather than at build time.
     */
    public Builder projectDetailModule(ProjectDetailModule projectDetailModule) {
      this.projectDetailModule = Preconditions.checkNotNull(projectDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter over repositoryManager(); each get() calls the AppComponent again because nothing is
   * cached here.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws NullPointerException with the message below instead of returning null.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson feeds only the model factory in this component.
   */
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

  /**
   * The one app-level dependency given to both the model and the presenter factories.
   */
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

  /**
   * The error handler, image loader and app manager adapters are passed only to the presenter
   * factory.
   */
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

    /**
     * A null image loader stops with NullPointerException inside get().
     */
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

    /**
     * Delegates to appManager() and rejects null like the other adapters.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
