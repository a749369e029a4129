/*
 * Builds and hands out the objects behind MineMsgActivity. A builder collects a MineMsgModule and
 * the shared AppComponent, and initialize links providers. The repository manager, Gson and
 * Application feed the concrete model; the module yields the contract model and the view; those
 * two plus the error handler, Application, image loader and app manager feed the presenter. inject
 * then passes the cached presenter into the activity's members injector. Both builder inputs must
 * be set before build, and build must run before inject.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.MineMsgModule;
import com.ixtato.app.di.module.MineMsgModule_ProvideMineMsgModelFactory;
import com.ixtato.app.di.module.MineMsgModule_ProvideMineMsgViewFactory;
import com.ixtato.app.mvp.contract.MineMsgContract;
import com.ixtato.app.mvp.model.MineMsgModel;
import com.ixtato.app.mvp.model.MineMsgModel_Factory;
import com.ixtato.app.mvp.presenter.MineMsgPresenter;
import com.ixtato.app.mvp.presenter.MineMsgPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.MineMsgActivity;
import com.ixtato.app.mvp.ui.activity.MineMsgActivity_MembersInjector;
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
 * Each instance keeps its own cached model, view and presenter, so everything injected through one
 * instance shares a presenter, while a second built component makes a separate set.
 */
public final class DaggerMineMsgComponent implements MineMsgComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MineMsgModel> mineMsgModelProvider;

  private Provider<MineMsgContract.Model> provideMineMsgModelProvider;

  private Provider<MineMsgContract.View> provideMineMsgViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MineMsgPresenter> mineMsgPresenterProvider;

  private MembersInjector<MineMsgActivity> mineMsgActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent; the assert runs only when JVM assertions are enabled.
   */
  private DaggerMineMsgComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created from fields assigned above it, so moving a line ahead of one it uses
   * would pass a still-null field into a factory. The DoubleCheck wrappers do not build anything
   * when they are created; each waits for its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The first get() builds one model from the repository manager, Gson and Application, and
    // DoubleCheck returns that same instance afterwards; the noOp injector fills no fields after
    // construction.
    this.mineMsgModelProvider =
        DoubleCheck.provider(
            MineMsgModel_Factory.create(
                MembersInjectors.<MineMsgModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's model factory receives the module and the cached concrete model, and its
    // contract-typed result is cached again, so the presenter sees one model.
    this.provideMineMsgModelProvider =
        DoubleCheck.provider(
            MineMsgModule_ProvideMineMsgModelFactory.create(
                builder.mineMsgModule, mineMsgModelProvider));

    // The view depends on the module alone and is cached for the life of this component.
    this.provideMineMsgViewProvider =
        DoubleCheck.provider(MineMsgModule_ProvideMineMsgViewFactory.create(builder.mineMsgModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Built once per component on the first get(); because the model and view providers are
    // cached, it receives their single instances.
    this.mineMsgPresenterProvider =
        DoubleCheck.provider(
            MineMsgPresenter_Factory.create(
                MembersInjectors.<MineMsgPresenter>noOp(),
                provideMineMsgModelProvider,
                provideMineMsgViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.mineMsgActivityMembersInjector =
        MineMsgActivity_MembersInjector.create(mineMsgPresenterProvider);
  }

  /**
   * The first call builds the presenter chain; later calls on the same component hand over the
   * presenter that already exists.
   */
  @Override
  public void inject(MineMsgActivity activity) {
    mineMsgActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MineMsgModule mineMsgModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * only MineMsgModule.
     */
    public MineMsgComponent build() {
      if (mineMsgModule == null) {
        throw new IllegalStateException(MineMsgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineMsgComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, at the call, instead of surfacing later in
     * build.
     */
    public Builder mineMsgModule(MineMsgModule mineMsgModule) {
      this.mineMsgModule = Preconditions.checkNotNull(mineMsgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider with no cache of its own; each
   * get() asks the AppComponent again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException with this message instead of
     * reaching the model factory.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson, which in this component goes only to the model factory; it rejects null the
   * same way.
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
   * Application is the only app-level dependency passed to both the model and the presenter
   * factories.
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
   * The error handler, image loader and app manager adapters are passed only to the presenter
   * factory.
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
   * Like the other adapters, a null appManager() fails inside get() with NullPointerException.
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
