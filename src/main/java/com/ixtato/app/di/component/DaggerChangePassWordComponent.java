/*
 * Wires the change-password screen's model, view and presenter and injects the presenter into
 * ChangePassWordActivity. Callers get a Builder, supply a ChangePassWordModule and an
 * AppComponent, and call build(), which rejects either one if it is missing. initialize() turns
 * each AppComponent accessor into a Provider and chains them into the model factory, the module's
 * model and view bindings and the presenter factory. It then hands the presenter provider to the
 * activity's members injector. The model, bound model, view and presenter are wrapped in
 * DoubleCheck, so one component yields one instance of each, built lazily on the first get().
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.ChangePassWordModule;
import com.ixtato.app.di.module.ChangePassWordModule_ProvideChangePassWordModelFactory;
import com.ixtato.app.di.module.ChangePassWordModule_ProvideChangePassWordViewFactory;
import com.ixtato.app.mvp.contract.ChangePassWordContract;
import com.ixtato.app.mvp.model.ChangePassWordModel;
import com.ixtato.app.mvp.model.ChangePassWordModel_Factory;
import com.ixtato.app.mvp.presenter.ChangePassWordPresenter;
import com.ixtato.app.mvp.presenter.ChangePassWordPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.ChangePassWordActivity;
import com.ixtato.app.mvp.ui.activity.ChangePassWordActivity_MembersInjector;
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

public final class DaggerChangePassWordComponent implements ChangePassWordComponent {
  /**
   * The six AppComponent-backed providers are plain adapters that query AppComponent again on each
   * get(); only the model, bound model, view and presenter providers are scoped.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Scoped concrete model; it feeds provideChangePassWordModelProvider, so the contract-typed
   * binding is backed by this one instance.
   */
  private Provider<ChangePassWordModel> changePassWordModelProvider;

  private Provider<ChangePassWordContract.Model> provideChangePassWordModelProvider;

  /**
   * Built from changePassWordModule alone; no other provider contributes to the view.
   */
  private Provider<ChangePassWordContract.View> provideChangePassWordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChangePassWordPresenter> changePassWordPresenterProvider;

  private MembersInjector<ChangePassWordActivity> changePassWordActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already ensured that both inputs are
   * non-null.
   */
  private DaggerChangePassWordComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled; the null checks that are always
    // enforced live in Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory copies the current value of the Provider fields it is given, so a field must be
   * assigned before any later line passes it on. Moving the presenter factory above the view
   * provider, for example, would hand it null. Nothing here calls get(), so creating the component
   * builds no model, view or presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The no-op members injector gives the model nothing after construction; all three of its
    // inputs come from AppComponent.
    this.changePassWordModelProvider =
        DoubleCheck.provider(
            ChangePassWordModel_Factory.create(
                MembersInjectors.<ChangePassWordModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Scoping this binding as well means the module's provide method runs at most once per
    // component, however many consumers ask for the contract model.
    this.provideChangePassWordModelProvider =
        DoubleCheck.provider(
            ChangePassWordModule_ProvideChangePassWordModelFactory.create(
                builder.changePassWordModule, changePassWordModelProvider));

    this.provideChangePassWordViewProvider =
        DoubleCheck.provider(
            ChangePassWordModule_ProvideChangePassWordViewFactory.create(
                builder.changePassWordModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Depends on the two scoped bindings above plus four AppComponent adapters, so it has to be
    // created after all of them.
    this.changePassWordPresenterProvider =
        DoubleCheck.provider(
            ChangePassWordPresenter_Factory.create(
                MembersInjectors.<ChangePassWordPresenter>noOp(),
                provideChangePassWordModelProvider,
                provideChangePassWordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Receives only the presenter provider, so the presenter is the sole dependency this component
    // can supply to the activity.
    this.changePassWordActivityMembersInjector =
        ChangePassWordActivity_MembersInjector.create(changePassWordPresenterProvider);
  }

  /**
   * Any presenter the injector takes from the scoped provider is the same instance across calls on
   * one component.
   */
  @Override
  public void inject(ChangePassWordActivity activity) {
    changePassWordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null at once through Preconditions.checkNotNull (NullPointerException), and a
   * setter called twice keeps its last value.
   */
  public static final class Builder {
    private ChangePassWordModule changePassWordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so builder().appComponent(app).build() fails with
     * IllegalStateException naming ChangePassWordModule; a builder with neither input set also
     * reports the module.
     */
    public ChangePassWordComponent build() {
      if (changePassWordModule == null) {
        throw new IllegalStateException(
            ChangePassWordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePassWordComponent(this);
    }

    public Builder changePassWordModule(ChangePassWordModule changePassWordModule) {
      this.changePassWordModule = Preconditions.checkNotNull(changePassWordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get() calls appComponent.repositoryManager() afresh, with no caching here; a null result
   * becomes a NullPointerException with the message below instead of reaching the model factory.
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
   * Re-queries gson() on each get() and turns a null into NullPointerException.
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
   * Shared by the model and presenter factories; a null from application() fails at whichever
   * get() asks for it first.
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
   * Consumed only by the presenter factory; a null from rxErrorHandler() throws at get() time.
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
   * Used only by the presenter factory; rejects a null imageLoader() result.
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
   * Used only by the presenter factory; reads appManager() on each call and rejects a null return.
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
