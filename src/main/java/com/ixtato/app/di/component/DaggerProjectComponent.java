/*
 * Wires the objects needed by ProjectFragment. A Builder requires a ProjectModule and an
 * AppComponent. initialize then links providers in dependency order: AppComponent adapters, a
 * cached ProjectModel, the module's cached contract model and view, and a cached ProjectPresenter
 * built from all of them. inject hands that presenter to the fragment's members injector. Within
 * one component instance every object in the chain is built once and then reused.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.ProjectModule;
import com.ixtato.app.di.module.ProjectModule_ProvideProjectModelFactory;
import com.ixtato.app.di.module.ProjectModule_ProvideProjectViewFactory;
import com.ixtato.app.mvp.contract.ProjectContract;
import com.ixtato.app.mvp.model.ProjectModel;
import com.ixtato.app.mvp.model.ProjectModel_Factory;
import com.ixtato.app.mvp.presenter.ProjectPresenter;
import com.ixtato.app.mvp.presenter.ProjectPresenter_Factory;
import com.ixtato.app.mvp.ui.fragment.ProjectFragment;
import com.ixtato.app.mvp.ui.fragment.ProjectFragment_MembersInjector;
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
 * The presenter, model and view are cached per instance of this class, not globally; building a
 * new component gives a fresh set.
 */
public final class DaggerProjectComponent implements ProjectComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<ProjectContract.Model> provideProjectModelProvider;

  private Provider<ProjectContract.View> provideProjectViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProjectPresenter> projectPresenterProvider;

  private MembersInjector<ProjectFragment> projectFragmentMembersInjector;

  /**
   * Callers cannot construct this directly; build() guarantees both module and AppComponent are
   * present before initialize reads them.
   */
  private DaggerProjectComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory receives providers created earlier in this method. Swapping two assignments
   * would pass a null field and break the chain at first use. No object is built here because the
   * DoubleCheck wrappers wait for get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // On its first get() this constructs one ProjectModel from the repository manager, Gson and
    // Application, and every later get() returns that instance. The noOp injector adds no field
    // injection afterwards.
    this.projectModelProvider =
        DoubleCheck.provider(
            ProjectModel_Factory.create(
                MembersInjectors.<ProjectModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Uses the module and the cached model to produce the contract model, which is cached too.
    this.provideProjectModelProvider =
        DoubleCheck.provider(
            ProjectModule_ProvideProjectModelFactory.create(
                builder.projectModule, projectModelProvider));

    // The view depends only on the module, not on the AppComponent.
    this.provideProjectViewProvider =
        DoubleCheck.provider(ProjectModule_ProvideProjectViewFactory.create(builder.projectModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Takes the cached model and view, so the presenter and any other holder share their single
    // instances; the presenter itself is cached after the first get().
    this.projectPresenterProvider =
        DoubleCheck.provider(
            ProjectPresenter_Factory.create(
                MembersInjectors.<ProjectPresenter>noOp(),
                provideProjectModelProvider,
                provideProjectViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.projectFragmentMembersInjector =
        ProjectFragment_MembersInjector.create(projectPresenterProvider);
  }

  /**
   * Fills the fragment's injected members. The first call builds the whole chain; later calls
   * reuse the cached presenter.
   */
  @Override
  public void inject(ProjectFragment fragment) {
    projectFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the two required inputs until build; setters replace earlier values.
   */
  public static final class Builder {
    private ProjectModule projectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs raise IllegalStateException, the module checked first, so only it is named
     * when both are absent.
     */
    public ProjectComponent build() {
      if (projectModule == null) {
        throw new IllegalStateException(ProjectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectComponent(this);
    }

    /**
     * A null module throws NullPointerException immediately.
     */
    public Builder projectModule(ProjectModule projectModule) {
      this.projectModule = Preconditions.checkNotNull(projectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * No caching in the adapter: every get() calls repositoryManager() again on the AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null result throws NullPointerException with this message.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson is used only by the model factory here.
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
   * Application goes to both the model and the presenter factories.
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
   * The error handler is passed only to the presenter factory.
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

  /**
   * The image loader is passed only to the presenter factory; null fails in get().
   */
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

  /**
   * Also feeds only the presenter; it rejects a null appManager() the same way.
   */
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
