/*
 * Wires the add-follow-record screen. Shared services are taken from an AppComponent through small
 * forwarding providers, and the model is built from the repository manager, Gson and application.
 * AddFollowRecordModule turns that model into the contract type and supplies the view. The
 * presenter combines those with the error handler, image loader and app manager. DoubleCheck
 * caches the model, both module outputs and the presenter, so each exists at most once per
 * component. Construct it with builder(), supply the module and the AppComponent, call build(),
 * and then inject the activity.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.AddFollowRecordModule;
import com.ixtato.app.di.module.AddFollowRecordModule_ProvideAddFollowRecordModelFactory;
import com.ixtato.app.di.module.AddFollowRecordModule_ProvideAddFollowRecordViewFactory;
import com.ixtato.app.mvp.contract.AddFollowRecordContract;
import com.ixtato.app.mvp.model.AddFollowRecordModel;
import com.ixtato.app.mvp.model.AddFollowRecordModel_Factory;
import com.ixtato.app.mvp.presenter.AddFollowRecordPresenter;
import com.ixtato.app.mvp.presenter.AddFollowRecordPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.AddFollowRecordActivity;
import com.ixtato.app.mvp.ui.activity.AddFollowRecordActivity_MembersInjector;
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

public final class DaggerAddFollowRecordComponent implements AddFollowRecordComponent {
  /**
   * Not cached; every get() calls the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One model per component, because DoubleCheck memoises the first instance.
   */
  private Provider<AddFollowRecordModel> addFollowRecordModelProvider;

  /**
   * The contract-typed model handed out by the module, wrapping the cached model.
   */
  private Provider<AddFollowRecordContract.Model> provideAddFollowRecordModelProvider;

  /**
   * Built from the module alone, with no AppComponent service involved.
   */
  private Provider<AddFollowRecordContract.View> provideAddFollowRecordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so every inject on this component sets the same presenter.
   */
  private Provider<AddFollowRecordPresenter> addFollowRecordPresenterProvider;

  private MembersInjector<AddFollowRecordActivity> addFollowRecordActivityMembersInjector;

  /**
   * Reached only through Builder.build, after both inputs have been checked.
   */
  private DaggerAddFollowRecordComponent(Builder builder) {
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

    this.addFollowRecordModelProvider =
        DoubleCheck.provider(
            AddFollowRecordModel_Factory.create(
                MembersInjectors.<AddFollowRecordModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideAddFollowRecordModelProvider =
        DoubleCheck.provider(
            AddFollowRecordModule_ProvideAddFollowRecordModelFactory.create(
                builder.addFollowRecordModule, addFollowRecordModelProvider));

    this.provideAddFollowRecordViewProvider =
        DoubleCheck.provider(
            AddFollowRecordModule_ProvideAddFollowRecordViewFactory.create(
                builder.addFollowRecordModule));

    // The next three adapters stay uncached and ask the AppComponent again on each get().
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.addFollowRecordPresenterProvider =
        DoubleCheck.provider(
            AddFollowRecordPresenter_Factory.create(
                MembersInjectors.<AddFollowRecordPresenter>noOp(),
                provideAddFollowRecordModelProvider,
                provideAddFollowRecordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Holds the presenter provider rather than a presenter, so construction of the whole chain
    // waits for the first inject.
    this.addFollowRecordActivityMembersInjector =
        AddFollowRecordActivity_MembersInjector.create(addFollowRecordPresenterProvider);
  }

  @Override
  public void inject(AddFollowRecordActivity activity) {
    // The first call constructs the model, view and presenter; later calls on this component reuse
    // them.
    addFollowRecordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gathers the module and the AppComponent; a null argument to either setter throws at once.
   */
  public static final class Builder {
    private AddFollowRecordModule addFollowRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. With only the module set, build throws
     * IllegalStateException naming the AppComponent canonical name plus " must be set".
     */
    public AddFollowRecordComponent build() {
      if (addFollowRecordModule == null) {
        throw new IllegalStateException(
            AddFollowRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddFollowRecordComponent(this);
    }

    public Builder addFollowRecordModule(AddFollowRecordModule addFollowRecordModule) {
      this.addFollowRecordModule = Preconditions.checkNotNull(addFollowRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards repositoryManager() and throws NullPointerException if AppComponent returns null.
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
   * Forwards Gson with the same null check.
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
   * Forwards the application, used by both the model and the presenter.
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
   * Forwards the error handler, which only the presenter receives.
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
   * Forwards the image loader, failing at get() on null.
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
   * Forwards the app manager, with the same null check.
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
