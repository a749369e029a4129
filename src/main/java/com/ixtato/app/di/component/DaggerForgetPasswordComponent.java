/*
 * Assembles the forget-password screen's objects. The Builder collects a ForgetPasswordModule and
 * an AppComponent, and build() checks that both are set before it hands itself to the private
 * constructor. initialize() then chains providers from app-wide services up to the model, the view
 * and the presenter. inject() writes that presenter into a ForgetPasswordActivity. The model, the
 * module's model and view, and the presenter are each wrapped in DoubleCheck, so one component
 * gives out a single cached instance of each. The app-wide services are fetched from the
 * AppComponent again on every get().
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.ForgetPasswordModule;
import com.ixtato.app.di.module.ForgetPasswordModule_ProvideForgetPasswordModelFactory;
import com.ixtato.app.di.module.ForgetPasswordModule_ProvideForgetPasswordViewFactory;
import com.ixtato.app.mvp.contract.ForgetPasswordContract;
import com.ixtato.app.mvp.model.ForgetPasswordModel;
import com.ixtato.app.mvp.model.ForgetPasswordModel_Factory;
import com.ixtato.app.mvp.presenter.ForgetPasswordPresenter;
import com.ixtato.app.mvp.presenter.ForgetPasswordPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.ForgetPasswordActivity;
import com.ixtato.app.mvp.ui.activity.ForgetPasswordActivity_MembersInjector;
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
 * Every provider field is assigned once, in initialize(), and is never reassigned, so the object
 * graph is fixed for the life of the component.
 */
public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  /**
   * These three AppComponent-backed providers feed the model; they keep no cache of their own.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Provider of the concrete model; the contract-typed provider below wraps it through the module,
   * so the presenter only sees ForgetPasswordContract.Model.
   */
  private Provider<ForgetPasswordModel> forgetPasswordModelProvider;

  private Provider<ForgetPasswordContract.Model> provideForgetPasswordModelProvider;

  private Provider<ForgetPasswordContract.View> provideForgetPasswordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter provider that the activity injector reads; two activities injected by the
   * same component therefore receive the same presenter.
   */
  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  /**
   * Only build() calls this, after it has checked both builder fields; the assert runs only when
   * JVM assertions are enabled.
   */
  private DaggerForgetPasswordComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field must be assigned before a later factory receives it,
   * because Java passes the field's current value. If the presenter step ran before the model
   * steps, it would be handed null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck makes the model lazy and single per component. The first get() builds it from
    // the repository manager, Gson and Application providers, and later calls return that same
    // object. The noOp injector means no fields of the model are injected after construction.
    this.forgetPasswordModelProvider =
        DoubleCheck.provider(
            ForgetPasswordModel_Factory.create(
                MembersInjectors.<ForgetPasswordModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module receives the cached concrete model and exposes it as the contract type. Caching
    // this step too keeps one contract-typed model per component.
    this.provideForgetPasswordModelProvider =
        DoubleCheck.provider(
            ForgetPasswordModule_ProvideForgetPasswordModelFactory.create(
                builder.forgetPasswordModule, forgetPasswordModelProvider));

    // The view depends only on the module instance given to the builder; no other provider feeds
    // it.
    this.provideForgetPasswordViewProvider =
        DoubleCheck.provider(
            ForgetPasswordModule_ProvideForgetPasswordViewFactory.create(
                builder.forgetPasswordModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter gets the cached model and view plus four app-wide services. It is built on the
    // first get() and reused afterward.
    this.forgetPasswordPresenterProvider =
        DoubleCheck.provider(
            ForgetPasswordPresenter_Factory.create(
                MembersInjectors.<ForgetPasswordPresenter>noOp(),
                provideForgetPasswordModelProvider,
                provideForgetPasswordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector only stores the presenter provider; the presenter is obtained when
    // injectMembers runs, which defers building the chain until inject() is called.
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(forgetPasswordPresenterProvider);
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    forgetPasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(). A null argument fails at once with
   * NullPointerException from checkNotNull, while a setter that was never called fails at build()
   * with IllegalStateException.
   */
  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    public ForgetPasswordComponent build() {
      // The module is checked first, so when both values are missing the message names
      // ForgetPasswordModule.
      if (forgetPasswordModule == null) {
        throw new IllegalStateException(
            ForgetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordComponent(this);
    }

    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to the AppComponent without caching. A null return throws
   * NullPointerException with the shown message instead of letting null reach the model.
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
   * Same forwarding as the repository adapter; a null Gson fails here, on the first get().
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
   * Application is read by both the model factory and the presenter factory through this one
   * adapter.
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
   * Forwarding adapter for the presenter's error handler; a null value fails at get().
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
   * Forwarding adapter for the presenter's image loader; a null value fails at get().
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
   * Forwarding adapter for the presenter's AppManager; like the other adapters, it asks the
   * AppComponent again on each get().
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
