/*
 * Wires the add-custom-info screen. It adapts the shared services of an AppComponent into
 * providers and builds the model from the repository manager, Gson and application. The model then
 * goes through AddCustomInfoModule, which also supplies the view. The presenter is assembled from
 * those plus the error handler, image loader and app manager. Model, module outputs and presenter
 * are each wrapped in DoubleCheck, so one component instance creates each at most once. Use it by
 * calling builder(), setting both the module and the AppComponent, calling build(), then injecting
 * the activity.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.AddCustomInfoModule;
import com.ixtato.app.di.module.AddCustomInfoModule_ProvideAddCustomInfoModelFactory;
import com.ixtato.app.di.module.AddCustomInfoModule_ProvideAddCustomInfoViewFactory;
import com.ixtato.app.mvp.contract.AddCustomInfoContract;
import com.ixtato.app.mvp.model.AddCustomInfoModel;
import com.ixtato.app.mvp.model.AddCustomInfoModel_Factory;
import com.ixtato.app.mvp.presenter.AddCustomInfoPresenter;
import com.ixtato.app.mvp.presenter.AddCustomInfoPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.AddCustomInfoActivity;
import com.ixtato.app.mvp.ui.activity.AddCustomInfoActivity_MembersInjector;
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

public final class DaggerAddCustomInfoComponent implements AddCustomInfoComponent {
  /**
   * Asks AppComponent again on every get(); nothing is cached at this level.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so every consumer within this component receives the same model
   * instance.
   */
  private Provider<AddCustomInfoModel> addCustomInfoModelProvider;

  /**
   * The model as the contract type, produced by the module from the cached model above.
   */
  private Provider<AddCustomInfoContract.Model> provideAddCustomInfoModelProvider;

  /**
   * Depends only on the module and on no AppComponent service.
   */
  private Provider<AddCustomInfoContract.View> provideAddCustomInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Also cached, so repeated inject calls on one component hand out the same presenter.
   */
  private Provider<AddCustomInfoPresenter> addCustomInfoPresenterProvider;

  private MembersInjector<AddCustomInfoActivity> addCustomInfoActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerAddCustomInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    this.addCustomInfoModelProvider =
        DoubleCheck.provider(
            AddCustomInfoModel_Factory.create(
                MembersInjectors.<AddCustomInfoModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideAddCustomInfoModelProvider =
        DoubleCheck.provider(
            AddCustomInfoModule_ProvideAddCustomInfoModelFactory.create(
                builder.addCustomInfoModule, addCustomInfoModelProvider));

    // Cached as well, so the presenter and any later consumer of this provider see one view
    // instance.
    this.provideAddCustomInfoViewProvider =
        DoubleCheck.provider(
            AddCustomInfoModule_ProvideAddCustomInfoViewFactory.create(
                builder.addCustomInfoModule));

    // This adapter and the next two are not cached; each get() goes back to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.addCustomInfoPresenterProvider =
        DoubleCheck.provider(
            AddCustomInfoPresenter_Factory.create(
                MembersInjectors.<AddCustomInfoPresenter>noOp(),
                provideAddCustomInfoModelProvider,
                provideAddCustomInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Only the presenter provider is captured, not a presenter. Nothing in the chain is
    // constructed until the first inject call.
    this.addCustomInfoActivityMembersInjector =
        AddCustomInfoActivity_MembersInjector.create(addCustomInfoPresenterProvider);
  }

  @Override
  public void inject(AddCustomInfoActivity activity) {
    // The first call constructs the model, view and presenter through the providers; later calls
    // reuse the cached ones.
    addCustomInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once and returns the builder for
   * chaining.
   */
  public static final class Builder {
    private AddCustomInfoModule addCustomInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both inputs missing the message names the module. A
     * builder given only the module fails with the AppComponent canonical name followed by " must
     * be set".
     */
    public AddCustomInfoComponent build() {
      if (addCustomInfoModule == null) {
        throw new IllegalStateException(
            AddCustomInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddCustomInfoComponent(this);
    }

    public Builder addCustomInfoModule(AddCustomInfoModule addCustomInfoModule) {
      this.addCustomInfoModule = Preconditions.checkNotNull(addCustomInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() and throws NullPointerException on a null result
   * instead of passing null into the model.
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
   * Same forwarding for Gson: a null result fails at get(), not later inside the model.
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
   * Forwards the application, which both the model and the presenter receive.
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
   * Forwards the error handler that goes only to the presenter.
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
   * Forwards the image loader; a null from AppComponent fails here.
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
   * Forwards the app manager, checked for null like the others.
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
