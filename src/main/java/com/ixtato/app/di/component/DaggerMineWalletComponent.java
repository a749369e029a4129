/*
 * Assembles the dependencies of MineWalletFragment. The builder takes a MineWalletModule and the
 * shared AppComponent. initialize links app-level adapters, a cached concrete model, the module's
 * contract model and view, and a cached presenter built from these. inject gives that presenter to
 * the fragment through its members injector. Objects are made lazily on first request and then
 * reused for every later inject on the same component instance.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.MineWalletModule;
import com.ixtato.app.di.module.MineWalletModule_ProvideMineWalletModelFactory;
import com.ixtato.app.di.module.MineWalletModule_ProvideMineWalletViewFactory;
import com.ixtato.app.mvp.contract.MineWalletContract;
import com.ixtato.app.mvp.model.MineWalletModel;
import com.ixtato.app.mvp.model.MineWalletModel_Factory;
import com.ixtato.app.mvp.presenter.MineWalletPresenter;
import com.ixtato.app.mvp.presenter.MineWalletPresenter_Factory;
import com.ixtato.app.mvp.ui.fragment.MineWalletFragment;
import com.ixtato.app.mvp.ui.fragment.MineWalletFragment_MembersInjector;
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
 * All caching lives in this instance's DoubleCheck providers, so the presenter is shared only
 * among fragments injected by the same component object.
 */
public final class DaggerMineWalletComponent implements MineWalletComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MineWalletModel> mineWalletModelProvider;

  private Provider<MineWalletContract.Model> provideMineWalletModelProvider;

  private Provider<MineWalletContract.View> provideMineWalletViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MineWalletPresenter> mineWalletPresenterProvider;

  private MembersInjector<MineWalletFragment> mineWalletFragmentMembersInjector;

  /**
   * Reached only from Builder.build after both inputs are verified non-null; the assert is checked
   * only with assertions enabled.
   */
  private DaggerMineWalletComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order: the model needs the three adapters above it, the contract
   * model needs the model, and the presenter needs everything before it. Reordering would hand a
   * null field to a create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck caches the first model built from the repository manager, Gson and Application.
    // noOp means nothing is injected into the model after its constructor.
    this.mineWalletModelProvider =
        DoubleCheck.provider(
            MineWalletModel_Factory.create(
                MembersInjectors.<MineWalletModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Takes the module plus the cached model provider; wrapping again caches the module's
    // contract-typed result.
    this.provideMineWalletModelProvider =
        DoubleCheck.provider(
            MineWalletModule_ProvideMineWalletModelFactory.create(
                builder.mineWalletModule, mineWalletModelProvider));

    // Only the module is needed here, so the view is whatever the module supplies, cached after
    // the first get().
    this.provideMineWalletViewProvider =
        DoubleCheck.provider(
            MineWalletModule_ProvideMineWalletViewFactory.create(builder.mineWalletModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter is created on the first get(), using the single cached model and view plus
    // four app-level providers, and is reused afterwards.
    this.mineWalletPresenterProvider =
        DoubleCheck.provider(
            MineWalletPresenter_Factory.create(
                MembersInjectors.<MineWalletPresenter>noOp(),
                provideMineWalletModelProvider,
                provideMineWalletViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector holds the presenter provider, not a presenter, so nothing is built until inject
    // runs.
    this.mineWalletFragmentMembersInjector =
        MineWalletFragment_MembersInjector.create(mineWalletPresenterProvider);
  }

  /**
   * Each call fills the fragment's injected members; with the presenter cached, two fragments
   * injected here get the same presenter.
   */
  @Override
  public void inject(MineWalletFragment fragment) {
    mineWalletFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Either setter may be called first; calling one twice keeps the later value.
   */
  public static final class Builder {
    private MineWalletModule mineWalletModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If both inputs are missing, only the module is reported, because it is checked first.
     */
    public MineWalletComponent build() {
      if (mineWalletModule == null) {
        throw new IllegalStateException(MineWalletModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineWalletComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException.
     */
    public Builder mineWalletModule(MineWalletModule mineWalletModule) {
      this.mineWalletModule = Preconditions.checkNotNull(mineWalletModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls repositoryManager() on the stored AppComponent; there is no local cache, so
   * reuse depends on the AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws NullPointerException with this message when the AppComponent returns null.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson reaches only the model factory in this component.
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
   * The Application adapter feeds both the model and the presenter factories.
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
   * This and the two adapters below it are passed only to the presenter factory.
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

    /**
     * A null image loader fails here with NullPointerException rather than being stored in the
     * presenter.
     */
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

    /**
     * Same pattern: delegate to appManager() and reject null.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
