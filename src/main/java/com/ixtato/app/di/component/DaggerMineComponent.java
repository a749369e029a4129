/*
 * Assembles the objects behind MineFragment. The Builder must receive a MineModule and an
 * AppComponent before build() will create the component. initialize() links AppComponent services
 * into a cached MineModel, then a module-provided contract model and view, then a cached
 * MinePresenter. inject() writes that presenter into the fragment. DoubleCheck wrapping means each
 * of those four is built once per component, on first demand, while the service adapters call the
 * AppComponent on every get().
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.MineModule;
import com.ixtato.app.di.module.MineModule_ProvideMineModelFactory;
import com.ixtato.app.di.module.MineModule_ProvideMineViewFactory;
import com.ixtato.app.mvp.contract.MineContract;
import com.ixtato.app.mvp.model.MineModel;
import com.ixtato.app.mvp.model.MineModel_Factory;
import com.ixtato.app.mvp.presenter.MinePresenter;
import com.ixtato.app.mvp.presenter.MinePresenter_Factory;
import com.ixtato.app.mvp.ui.fragment.MineFragment;
import com.ixtato.app.mvp.ui.fragment.MineFragment_MembersInjector;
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
 * Each provider field is assigned once in initialize() and never changes afterward.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * These three services feed the model; their adapters keep nothing between calls.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Only the module's model factory reads this concrete provider, so the presenter sees
   * MineContract.Model instead.
   */
  private Provider<MineModel> mineModelProvider;

  private Provider<MineContract.Model> provideMineModelProvider;

  private Provider<MineContract.View> provideMineViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; all fragments injected through this component share it.
   */
  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  /**
   * build() is the only caller and has already checked both fields; the assert needs JVM
   * assertions enabled to run.
   */
  private DaggerMineComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because each factory stores the provider value it receives;
   * setting the presenter before the model would capture null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The model is built lazily from the repository manager, Gson and Application, then reused;
    // the noOp injector performs no field injection on it.
    this.mineModelProvider =
        DoubleCheck.provider(
            MineModel_Factory.create(
                MembersInjectors.<MineModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Caching the module's contract-typed model keeps one MineModel behind the presenter.
    this.provideMineModelProvider =
        DoubleCheck.provider(
            MineModule_ProvideMineModelFactory.create(builder.mineModule, mineModelProvider));

    // The view provider draws on nothing but the MineModule given to the builder.
    this.provideMineViewProvider =
        DoubleCheck.provider(MineModule_ProvideMineViewFactory.create(builder.mineModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter takes the cached model and view plus four services; it is created on the first
    // get().
    this.minePresenterProvider =
        DoubleCheck.provider(
            MinePresenter_Factory.create(
                MembersInjectors.<MinePresenter>noOp(),
                provideMineModelProvider,
                provideMineViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // This stores the provider only, so the presenter is obtained when inject() runs.
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters must be called. A null argument fails immediately, and a missing value fails at
   * build() with IllegalStateException.
   */
  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {}

    public MineComponent build() {
      // MineModule is checked before AppComponent, so its name appears in the message when both
      // are missing.
      if (mineModule == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent on each get(); a null return raises NullPointerException with the
   * shown message.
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
   * Uncached Gson adapter, read when the model is first built.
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
   * One Application adapter serves both the model and the presenter factories.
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
   * Forwarding adapter for the presenter's image loader.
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
   * Forwarding adapter for the presenter's AppManager, null-checked like the rest.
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
