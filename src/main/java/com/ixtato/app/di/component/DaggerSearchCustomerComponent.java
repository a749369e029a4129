/*
 * Builds the dependency graph that gives SearchCustomerActivity its presenter. A Builder requires
 * a SearchCustomerModule and an AppComponent, and the private constructor links providers once in
 * initialize. App-level services are taken from the AppComponent through forwarding adapters that
 * call it on every request. The model, view and presenter are wrapped in DoubleCheck, so each
 * exists at most once per component. inject writes the presenter into the activity's injected
 * fields.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.SearchCustomerModule;
import com.ixtato.app.di.module.SearchCustomerModule_ProvideSearchCustomerModelFactory;
import com.ixtato.app.di.module.SearchCustomerModule_ProvideSearchCustomerViewFactory;
import com.ixtato.app.mvp.contract.SearchCustomerContract;
import com.ixtato.app.mvp.model.SearchCustomerModel;
import com.ixtato.app.mvp.model.SearchCustomerModel_Factory;
import com.ixtato.app.mvp.presenter.SearchCustomerPresenter;
import com.ixtato.app.mvp.presenter.SearchCustomerPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.SearchCustomerActivity;
import com.ixtato.app.mvp.ui.activity.SearchCustomerActivity_MembersInjector;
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
 * Holds no built objects at first; the graph is materialized on the first inject call.
 */
public final class DaggerSearchCustomerComponent implements SearchCustomerComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model that the module's model method receives; because it is cached, that
   * method sees one SearchCustomerModel per component.
   */
  private Provider<SearchCustomerModel> searchCustomerModelProvider;

  private Provider<SearchCustomerContract.Model> provideSearchCustomerModelProvider;

  private Provider<SearchCustomerContract.View> provideSearchCustomerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SearchCustomerPresenter> searchCustomerPresenterProvider;

  /**
   * Depends on the finished presenter provider, so it is the last assignment in initialize.
   */
  private MembersInjector<SearchCustomerActivity> searchCustomerActivityMembersInjector;

  private DaggerSearchCustomerComponent(Builder builder) {
    // Only build calls this constructor, passing its own builder; the assert runs only when
    // assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the Provider objects passed to them, so the assignments follow dependency
   * order: app adapters first, then the model, module bindings, presenter and injector. Reordering
   * them would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The first get() builds the model from the repository manager, Gson and Application
    // providers, and later calls return that instance. noOp means nothing is field-injected after
    // construction.
    this.searchCustomerModelProvider =
        DoubleCheck.provider(
            SearchCustomerModel_Factory.create(
                MembersInjectors.<SearchCustomerModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideSearchCustomerModelProvider =
        DoubleCheck.provider(
            SearchCustomerModule_ProvideSearchCustomerModelFactory.create(
                builder.searchCustomerModule, searchCustomerModelProvider));

    // Reads only the module; the view it returns is cached for the component's lifetime.
    this.provideSearchCustomerViewProvider =
        DoubleCheck.provider(
            SearchCustomerModule_ProvideSearchCustomerViewFactory.create(
                builder.searchCustomerModule));

    // These adapters are left unwrapped, so each request reaches the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Example: the first inject creates the model, view and presenter in that order. A second
    // inject through the same component reuses all three, and a new component from the Builder
    // starts over.
    this.searchCustomerPresenterProvider =
        DoubleCheck.provider(
            SearchCustomerPresenter_Factory.create(
                MembersInjectors.<SearchCustomerPresenter>noOp(),
                provideSearchCustomerModelProvider,
                provideSearchCustomerViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.searchCustomerActivityMembersInjector =
        SearchCustomerActivity_MembersInjector.create(searchCustomerPresenterProvider);
  }

  @Override
  public void inject(SearchCustomerActivity activity) {
    searchCustomerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must run before build; setting one twice keeps the last value.
   */
  public static final class Builder {
    private SearchCustomerModule searchCustomerModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchCustomerComponent build() {
      // The module check comes first, so with nothing set the error names SearchCustomerModule.
      if (searchCustomerModule == null) {
        throw new IllegalStateException(
            SearchCustomerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchCustomerComponent(this);
    }

    public Builder searchCustomerModule(SearchCustomerModule searchCustomerModule) {
      // Rejects null immediately with NullPointerException, so build's checks only catch values
      // that were never set.
      this.searchCustomerModule = Preconditions.checkNotNull(searchCustomerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter stores the AppComponent and forwards get() to one of its methods. A null result
   * becomes a NullPointerException with the given message instead of reaching a factory.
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
