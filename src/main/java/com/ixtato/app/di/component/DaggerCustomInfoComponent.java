/*
 * Supplies CustomInfoActivity with a presenter by chaining AppComponent services into the model
 * factory, binding model and view through CustomInfoModule, and feeding those into the presenter
 * factory. Callers must set both the module and the AppComponent before build(), which otherwise
 * throws IllegalStateException. After that, inject(activity) is the only operation. The model,
 * contract-typed model, view and presenter are cached per component by DoubleCheck and created on
 * first demand. The remaining providers forward each request to AppComponent.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.CustomInfoModule;
import com.ixtato.app.di.module.CustomInfoModule_ProvideCustomInfoModelFactory;
import com.ixtato.app.di.module.CustomInfoModule_ProvideCustomInfoViewFactory;
import com.ixtato.app.mvp.contract.CustomInfoContract;
import com.ixtato.app.mvp.model.CustomInfoModel;
import com.ixtato.app.mvp.model.CustomInfoModel_Factory;
import com.ixtato.app.mvp.presenter.CustomInfoPresenter;
import com.ixtato.app.mvp.presenter.CustomInfoPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.CustomInfoActivity;
import com.ixtato.app.mvp.ui.activity.CustomInfoActivity_MembersInjector;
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

public final class DaggerCustomInfoComponent implements CustomInfoComponent {
  /**
   * This and the other AppComponent-backed providers keep no instance of their own; each request
   * is forwarded.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Scoped model whose single instance sits behind provideCustomInfoModelProvider.
   */
  private Provider<CustomInfoModel> customInfoModelProvider;

  private Provider<CustomInfoContract.Model> provideCustomInfoModelProvider;

  /**
   * Depends only on customInfoModule; scoping makes it one view per component.
   */
  private Provider<CustomInfoContract.View> provideCustomInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped presenter shared by everything drawing from this component.
   */
  private Provider<CustomInfoPresenter> customInfoPresenterProvider;

  private MembersInjector<CustomInfoActivity> customInfoActivityMembersInjector;

  /**
   * Only Builder.build() constructs this, after both inputs pass the null checks.
   */
  private DaggerCustomInfoComponent(Builder builder) {
    // Active only with assertions enabled; the enforced checks are in Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the Provider references passed at creation, so each provider must be assigned
   * before the line that consumes it. Running the presenter step before the view provider is set
   * would freeze a null into it. No get() is called here, so no model, view or presenter exists
   * until something asks.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // With a no-op members injector, the model relies purely on its constructor inputs from
    // AppComponent.
    this.customInfoModelProvider =
        DoubleCheck.provider(
            CustomInfoModel_Factory.create(
                MembersInjectors.<CustomInfoModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's provide method is wrapped so it runs at most once per component, whatever the
    // number of consumers.
    this.provideCustomInfoModelProvider =
        DoubleCheck.provider(
            CustomInfoModule_ProvideCustomInfoModelFactory.create(
                builder.customInfoModule, customInfoModelProvider));

    this.provideCustomInfoViewProvider =
        DoubleCheck.provider(
            CustomInfoModule_ProvideCustomInfoViewFactory.create(builder.customInfoModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Needs the scoped model and view bindings and four AppComponent adapters, which is why it
    // comes after all of them.
    this.customInfoPresenterProvider =
        DoubleCheck.provider(
            CustomInfoPresenter_Factory.create(
                MembersInjectors.<CustomInfoPresenter>noOp(),
                provideCustomInfoModelProvider,
                provideCustomInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Built from the presenter provider alone, the only dependency this component can give the
    // activity.
    this.customInfoActivityMembersInjector =
        CustomInfoActivity_MembersInjector.create(customInfoPresenterProvider);
  }

  /**
   * Every call on one component can only obtain the one cached presenter from the scoped provider.
   */
  @Override
  public void inject(CustomInfoActivity activity) {
    customInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Null given to either setter is rejected immediately with NullPointerException, and setting a
   * value twice keeps the second one.
   */
  public static final class Builder {
    private CustomInfoModule customInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Order of checks: the module first, then the AppComponent. For example,
     * builder().appComponent(app).build() throws IllegalStateException naming CustomInfoModule,
     * and each successful call yields a distinct component.
     */
    public CustomInfoComponent build() {
      if (customInfoModule == null) {
        throw new IllegalStateException(CustomInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomInfoComponent(this);
    }

    public Builder customInfoModule(CustomInfoModule customInfoModule) {
      this.customInfoModule = Preconditions.checkNotNull(customInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * No caching: each get() calls repositoryManager() again and converts a null into
   * NullPointerException with the message shown.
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
   * Calls gson() per request; a null result is refused.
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
   * Feeds both the model and presenter factories; a null application() throws at get().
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
   * Consumed by the presenter factory only; a null rxErrorHandler() throws.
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
   * Consumed by the presenter factory only; imageLoader() must not return null.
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
   * Consumed by the presenter factory only; appManager() is queried on every get() and a null
   * return throws.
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
