/*
 * Builds the object graph for the edit-custom-info screen and injects it into
 * EditCustomInfoActivity. A Builder takes an EditCustomInfoModule and an AppComponent; build()
 * refuses to proceed unless both were given, then initialize() creates every provider in
 * dependency order. Services owned by AppComponent reach the model factory and presenter factory
 * through private adapter classes. The module turns the built model into the contract model and
 * supplies the view, and inject() finally passes the activity to a members injector holding the
 * presenter provider.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.EditCustomInfoModule;
import com.ixtato.app.di.module.EditCustomInfoModule_ProvideEditCustomInfoModelFactory;
import com.ixtato.app.di.module.EditCustomInfoModule_ProvideEditCustomInfoViewFactory;
import com.ixtato.app.mvp.contract.EditCustomInfoContract;
import com.ixtato.app.mvp.model.EditCustomInfoModel;
import com.ixtato.app.mvp.model.EditCustomInfoModel_Factory;
import com.ixtato.app.mvp.presenter.EditCustomInfoPresenter;
import com.ixtato.app.mvp.presenter.EditCustomInfoPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.EditCustomInfoActivity;
import com.ixtato.app.mvp.ui.activity.EditCustomInfoActivity_MembersInjector;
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

public final class DaggerEditCustomInfoComponent implements EditCustomInfoComponent {
  /**
   * Provider fields are written only in initialize() and read only there or in inject(), so the
   * graph is fixed once the constructor returns.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EditCustomInfoModel> editCustomInfoModelProvider;

  private Provider<EditCustomInfoContract.Model> provideEditCustomInfoModelProvider;

  private Provider<EditCustomInfoContract.View> provideEditCustomInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<EditCustomInfoPresenter> editCustomInfoPresenterProvider;

  /**
   * Holds the presenter provider rather than a presenter, so creating the component builds nothing
   * beyond providers.
   */
  private MembersInjector<EditCustomInfoActivity> editCustomInfoActivityMembersInjector;

  private DaggerEditCustomInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; no state is kept between calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create() call captures the field's
   * value at that moment; for example, the presenter factory needs all six provider fields it
   * takes to be set above it first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // Wrapped in DoubleCheck, so EditCustomInfoModel is constructed once per component, on the
    // first get(), from the repository manager, Gson and Application adapters.
    this.editCustomInfoModelProvider =
        DoubleCheck.provider(
            EditCustomInfoModel_Factory.create(
                MembersInjectors.<EditCustomInfoModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's model method runs at most once, with the single cached model, and its result is
    // cached again for the presenter.
    this.provideEditCustomInfoModelProvider =
        DoubleCheck.provider(
            EditCustomInfoModule_ProvideEditCustomInfoModelFactory.create(
                builder.editCustomInfoModule, editCustomInfoModelProvider));

    this.provideEditCustomInfoViewProvider =
        DoubleCheck.provider(
            EditCustomInfoModule_ProvideEditCustomInfoViewFactory.create(
                builder.editCustomInfoModule));

    // Unlike the model, view and presenter, the app-service providers stay uncached here: every
    // get() is forwarded to AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter is cached the same way, so repeated injections through one component instance
    // receive one presenter built from one model and one view.
    this.editCustomInfoPresenterProvider =
        DoubleCheck.provider(
            EditCustomInfoPresenter_Factory.create(
                MembersInjectors.<EditCustomInfoPresenter>noOp(),
                provideEditCustomInfoModelProvider,
                provideEditCustomInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Only the presenter provider is passed to the activity's injector; the activity receives no
    // other provider from this component.
    this.editCustomInfoActivityMembersInjector =
        EditCustomInfoActivity_MembersInjector.create(editCustomInfoPresenterProvider);
  }

  @Override
  public void inject(EditCustomInfoActivity activity) {
    // Delegates entirely to the members injector; calling it again on the same activity fills its
    // members from the same cached presenter.
    editCustomInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private EditCustomInfoModule editCustomInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation happens here rather than in the constructor: a missing module is reported first,
     * then a missing AppComponent, each as an IllegalStateException naming the class.
     */
    public EditCustomInfoComponent build() {
      if (editCustomInfoModule == null) {
        throw new IllegalStateException(
            EditCustomInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditCustomInfoComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException and returns this so calls can be
     * chained before build().
     */
    public Builder editCustomInfoModule(EditCustomInfoModule editCustomInfoModule) {
      this.editCustomInfoModule = Preconditions.checkNotNull(editCustomInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() into a Provider; get() re-invokes it on every call
   * and turns a null result into a NullPointerException carrying the message shown.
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

  /**
   * Same bridge for appManager(); the presenter factory is the only consumer of this provider in
   * this component.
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
