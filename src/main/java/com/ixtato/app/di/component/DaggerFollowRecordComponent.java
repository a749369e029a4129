/*
 * Wires the dependencies of FollowRecordFragment, the target of inject() here. A Builder gathers a
 * FollowRecordModule and an AppComponent and validates both in build(). initialize() then turns
 * AppComponent methods into uncached providers, builds a cached FollowRecordModel, passes it
 * through the module to get the contract model, and takes the view from the module. It also caches
 * a presenter assembled from these. inject() hands the fragment to a members injector holding only
 * the presenter provider.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.FollowRecordModule;
import com.ixtato.app.di.module.FollowRecordModule_ProvideFollowRecordModelFactory;
import com.ixtato.app.di.module.FollowRecordModule_ProvideFollowRecordViewFactory;
import com.ixtato.app.mvp.contract.FollowRecordContract;
import com.ixtato.app.mvp.model.FollowRecordModel;
import com.ixtato.app.mvp.model.FollowRecordModel_Factory;
import com.ixtato.app.mvp.presenter.FollowRecordPresenter;
import com.ixtato.app.mvp.presenter.FollowRecordPresenter_Factory;
import com.ixtato.app.mvp.ui.fragment.FollowRecordFragment;
import com.ixtato.app.mvp.ui.fragment.FollowRecordFragment_MembersInjector;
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
 * Component state lives entirely in these provider fields, all set once in initialize(); a second
 * component built from the same inputs keeps separate caches.
 */
public final class DaggerFollowRecordComponent implements FollowRecordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Raw model from its own factory; the presenter never sees this provider, only the module's
   * contract-typed one.
   */
  private Provider<FollowRecordModel> followRecordModelProvider;

  private Provider<FollowRecordContract.Model> provideFollowRecordModelProvider;

  private Provider<FollowRecordContract.View> provideFollowRecordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FollowRecordPresenter> followRecordPresenterProvider;

  private MembersInjector<FollowRecordFragment> followRecordFragmentMembersInjector;

  /**
   * Runs initialize() exactly once per instance; the assert is skipped unless assertions are
   * enabled at run time.
   */
  private DaggerFollowRecordComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order follows dependencies because each create() takes the provider values already
   * stored. The adapters come first, then the model, the module model and the view, then the
   * remaining adapters, the presenter and finally the injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck caches the model after its first construction from the repository manager, Gson
    // and Application providers.
    this.followRecordModelProvider =
        DoubleCheck.provider(
            FollowRecordModel_Factory.create(
                MembersInjectors.<FollowRecordModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Caches the module's contract model, computed from the single cached FollowRecordModel.
    this.provideFollowRecordModelProvider =
        DoubleCheck.provider(
            FollowRecordModule_ProvideFollowRecordModelFactory.create(
                builder.followRecordModule, followRecordModelProvider));

    // The view depends on nothing but the module and is fetched from it once.
    this.provideFollowRecordViewProvider =
        DoubleCheck.provider(
            FollowRecordModule_ProvideFollowRecordViewFactory.create(builder.followRecordModule));

    // App services are forwarded without caching; each get() calls AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter is cached per component; its first get() pulls the module's model and view
    // plus four app services, and every later get() returns that same presenter.
    this.followRecordPresenterProvider =
        DoubleCheck.provider(
            FollowRecordPresenter_Factory.create(
                MembersInjectors.<FollowRecordPresenter>noOp(),
                provideFollowRecordModelProvider,
                provideFollowRecordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Only the presenter provider goes to the fragment's injector, and no presenter is built here.
    this.followRecordFragmentMembersInjector =
        FollowRecordFragment_MembersInjector.create(followRecordPresenterProvider);
  }

  @Override
  public void inject(FollowRecordFragment fragment) {
    // Repeat calls reuse the same injector and cached presenter, so a new fragment injected
    // through this component receives the earlier presenter.
    followRecordFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters must run before build(); each returns the builder for chaining, and a later call
   * replaces an earlier value.
   */
  public static final class Builder {
    private FollowRecordModule followRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before
     * AppComponent.
     */
    public FollowRecordComponent build() {
      if (followRecordModule == null) {
        throw new IllegalStateException(
            FollowRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowRecordComponent(this);
    }

    public Builder followRecordModule(FollowRecordModule followRecordModule) {
      this.followRecordModule = Preconditions.checkNotNull(followRecordModule);
      return this;
    }

    /**
     * A null AppComponent fails here with NullPointerException, never at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider adapter over repositoryManager(): get() calls it on every request and raises
   * NullPointerException with the message shown if it returns null. The remaining nested classes
   * repeat this for one AppComponent method each.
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

  /**
   * Application is used by both the model and presenter factories, both through this one adapter
   * instance.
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
   * Last adapter, for appManager(), consumed only by the presenter factory.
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
