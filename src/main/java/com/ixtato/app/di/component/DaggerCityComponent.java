/*
 * Assembles the city screen: it builds the model from AppComponent services, binds it and the view
 * through CityModule, feeds both to the presenter and injects the result into CityActivity. The
 * flow is builder(), then cityModule(...) and appComponent(...), then build(), then
 * inject(activity). build() refuses to continue without both inputs. The model, bound model, view
 * and presenter providers are DoubleCheck-scoped, so each yields one lazily created instance per
 * component. The AppComponent adapters ask AppComponent anew on every request.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.CityModule;
import com.ixtato.app.di.module.CityModule_ProvideCityModelFactory;
import com.ixtato.app.di.module.CityModule_ProvideCityViewFactory;
import com.ixtato.app.mvp.contract.CityContract;
import com.ixtato.app.mvp.model.CityModel;
import com.ixtato.app.mvp.model.CityModel_Factory;
import com.ixtato.app.mvp.presenter.CityPresenter;
import com.ixtato.app.mvp.presenter.CityPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.CityActivity;
import com.ixtato.app.mvp.ui.activity.CityActivity_MembersInjector;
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

public final class DaggerCityComponent implements CityComponent {
  /**
   * Unscoped adapter; each get() reaches into AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Scoped model consumed only by provideCityModelProvider, which exposes it as
   * CityContract.Model.
   */
  private Provider<CityModel> cityModelProvider;

  private Provider<CityContract.Model> provideCityModelProvider;

  /**
   * Comes solely from cityModule and is scoped, so one view object serves every get() on this
   * component.
   */
  private Provider<CityContract.View> provideCityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped: however many times it is asked, one component hands out a single presenter.
   */
  private Provider<CityPresenter> cityPresenterProvider;

  private MembersInjector<CityActivity> cityActivityMembersInjector;

  /**
   * Reachable only from Builder.build(), after both inputs have been checked for null.
   */
  private DaggerCityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is significant because factories capture the Provider references passed to them at
   * creation time. The AppComponent adapters come first, then the model, its binding, the view and
   * the remaining adapters, then the presenter, and finally the injector that needs the presenter.
   * No get() runs here, so construction stays lazy.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // noOp() means no members are injected into the model after its constructor runs.
    this.cityModelProvider =
        DoubleCheck.provider(
            CityModel_Factory.create(
                MembersInjectors.<CityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Wraps the module's provide method so it is invoked at most once per component; its input is
    // the scoped cityModelProvider.
    this.provideCityModelProvider =
        DoubleCheck.provider(
            CityModule_ProvideCityModelFactory.create(builder.cityModule, cityModelProvider));

    this.provideCityViewProvider =
        DoubleCheck.provider(CityModule_ProvideCityViewFactory.create(builder.cityModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Takes the bound model and view plus the error handler, application, image loader and app
    // manager, all of which must already be assigned above.
    this.cityPresenterProvider =
        DoubleCheck.provider(
            CityPresenter_Factory.create(
                MembersInjectors.<CityPresenter>noOp(),
                provideCityModelProvider,
                provideCityViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Only the presenter provider is passed, so it is the one dependency available for
    // CityActivity.
    this.cityActivityMembersInjector = CityActivity_MembersInjector.create(cityPresenterProvider);
  }

  /**
   * Repeated calls on one component share the presenter held by the scoped provider.
   */
  @Override
  public void inject(CityActivity activity) {
    cityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build(); null passed to either setter throws
   * NullPointerException straight away.
   */
  public static final class Builder {
    private CityModule cityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks cityModule before appComponent: a builder given only an AppComponent throws
     * IllegalStateException whose message names CityModule. A successful call returns a new
     * component each time.
     */
    public CityComponent build() {
      if (cityModule == null) {
        throw new IllegalStateException(CityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCityComponent(this);
    }

    public Builder cityModule(CityModule cityModule) {
      this.cityModule = Preconditions.checkNotNull(cityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * No memoization in this adapter; a null from repositoryManager() becomes a NullPointerException
   * carrying the message shown.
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

  /**
   * Asks gson() on each get(); a null return throws rather than reaching the model factory.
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
   * Feeds both the model and the presenter factories; a null application() throws at get().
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
   * Only the presenter factory reads this; a null rxErrorHandler() throws NullPointerException.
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
   * Presenter-only dependency; a null imageLoader() is rejected at get().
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
   * Presenter-only dependency; appManager() is read each call and a null result throws.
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
