/*
 * Builds the dependency graph that gives SearchProjectActivity its presenter. The Builder insists
 * on a SearchProjectModule and an AppComponent. initialize connects AppComponent-backed adapters,
 * the model and module bindings, the presenter and finally the members injector, in that
 * dependency order. DoubleCheck wrapping makes the model, view and presenter single instances per
 * component, while the adapters call the AppComponent on every request. inject fills the
 * activity's presenter from that cached provider.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.SearchProjectModule;
import com.ixtato.app.di.module.SearchProjectModule_ProvideSearchProjectModelFactory;
import com.ixtato.app.di.module.SearchProjectModule_ProvideSearchProjectViewFactory;
import com.ixtato.app.mvp.contract.SearchProjectContract;
import com.ixtato.app.mvp.model.SearchProjectModel;
import com.ixtato.app.mvp.model.SearchProjectModel_Factory;
import com.ixtato.app.mvp.presenter.SearchProjectPresenter;
import com.ixtato.app.mvp.presenter.SearchProjectPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.SearchProjectActivity;
import com.ixtato.app.mvp.ui.activity.SearchProjectActivity_MembersInjector;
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
 * Only providers live here; objects are built when inject first asks for the presenter.
 */
public final class DaggerSearchProjectComponent implements SearchProjectComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; the module's model binding is built on it, so its module method always
   * gets the same SearchProjectModel.
   */
  private Provider<SearchProjectModel> searchProjectModelProvider;

  private Provider<SearchProjectContract.Model> provideSearchProjectModelProvider;

  private Provider<SearchProjectContract.View> provideSearchProjectViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SearchProjectPresenter> searchProjectPresenterProvider;

  /**
   * Created from the presenter provider, so it cannot be assigned before
   * searchProjectPresenterProvider.
   */
  private MembersInjector<SearchProjectActivity> searchProjectActivityMembersInjector;

  private DaggerSearchProjectComponent(Builder builder) {
    // build supplies this, so it is never null in practice; the check exists only when assertions
    // are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory captures the Provider references it receives at creation, so a field must be set
   * before it is passed on. Swapping the model and presenter steps would leave the presenter
   * factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The first get() constructs the model and caches it; the noOp injector performs no field
    // injection after the constructor.
    this.searchProjectModelProvider =
        DoubleCheck.provider(
            SearchProjectModel_Factory.create(
                MembersInjectors.<SearchProjectModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideSearchProjectModelProvider =
        DoubleCheck.provider(
            SearchProjectModule_ProvideSearchProjectModelFactory.create(
                builder.searchProjectModule, searchProjectModelProvider));

    // The view comes from the module alone and is cached once obtained.
    this.provideSearchProjectViewProvider =
        DoubleCheck.provider(
            SearchProjectModule_ProvideSearchProjectViewFactory.create(
                builder.searchProjectModule));

    // Not wrapped in DoubleCheck, so each get() calls through to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Example: injecting two activities through one component hands both the same presenter, since
    // DoubleCheck returns its first result. A separately built component creates its own.
    this.searchProjectPresenterProvider =
        DoubleCheck.provider(
            SearchProjectPresenter_Factory.create(
                MembersInjectors.<SearchProjectPresenter>noOp(),
                provideSearchProjectModelProvider,
                provideSearchProjectViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.searchProjectActivityMembersInjector =
        SearchProjectActivity_MembersInjector.create(searchProjectPresenterProvider);
  }

  @Override
  public void inject(SearchProjectActivity activity) {
    searchProjectActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both the module and the AppComponent must be supplied, in any order, before build.
   */
  public static final class Builder {
    private SearchProjectModule searchProjectModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchProjectComponent build() {
      // Checked before the AppComponent, so the message names SearchProjectModule when both are
      // absent.
      if (searchProjectModule == null) {
        throw new IllegalStateException(
            SearchProjectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchProjectComponent(this);
    }

    public Builder searchProjectModule(SearchProjectModule searchProjectModule) {
      // Null throws NullPointerException right away rather than waiting for build.
      this.searchProjectModule = Preconditions.checkNotNull(searchProjectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter forwards get() to a single AppComponent method and throws NullPointerException
   * with the shown message if that method returns null.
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
