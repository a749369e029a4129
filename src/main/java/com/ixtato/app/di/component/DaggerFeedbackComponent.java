/*
 * Supplies FeedbackActivity with its presenter by wiring a small dependency graph. The Builder
 * must receive a FeedbackModule and an AppComponent before build(), and the private constructor
 * then runs initialize(). It adapts six AppComponent methods into providers, caches a
 * FeedbackModel built from three of them, and lets the module derive the contract model and view.
 * It then caches a presenter built from those two plus four app services. inject() is the single
 * instance operation after construction.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.FeedbackModule;
import com.ixtato.app.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.ixtato.app.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.ixtato.app.mvp.contract.FeedbackContract;
import com.ixtato.app.mvp.model.FeedbackModel;
import com.ixtato.app.mvp.model.FeedbackModel_Factory;
import com.ixtato.app.mvp.presenter.FeedbackPresenter;
import com.ixtato.app.mvp.presenter.FeedbackPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.FeedbackActivity;
import com.ixtato.app.mvp.ui.activity.FeedbackActivity_MembersInjector;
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
 * One instance of this class corresponds to one cached FeedbackModel, one view and one
 * FeedbackPresenter, however many times inject() is called.
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model instance; it is consumed only by the module's model method below, never
   * directly by the presenter.
   */
  private Provider<FeedbackModel> feedbackModelProvider;

  private Provider<FeedbackContract.Model> provideFeedbackModelProvider;

  private Provider<FeedbackContract.View> provideFeedbackViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  /**
   * Callers cannot construct this directly; build() is the sole path, which guarantees both
   * builder fields are non-null when initialize() reads them.
   */
  private DaggerFeedbackComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The first three adapters are exactly the inputs the model factory needs, so they must be
    // assigned before it.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The first get() constructs the model and DoubleCheck returns it afterwards; the no-op
    // members injector adds no field injection on top of the constructor.
    this.feedbackModelProvider =
        DoubleCheck.provider(
            FeedbackModel_Factory.create(
                MembersInjectors.<FeedbackModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideFeedbackModelProvider =
        DoubleCheck.provider(
            FeedbackModule_ProvideFeedbackModelFactory.create(
                builder.feedbackModule, feedbackModelProvider));

    // The view provider reads only the module, and like the model it is evaluated once and then
    // reused.
    this.provideFeedbackViewProvider =
        DoubleCheck.provider(
            FeedbackModule_ProvideFeedbackViewFactory.create(builder.feedbackModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Lazily creates the presenter on first get() and caches it; building it triggers the cached
    // model and view, which in turn trigger the model's own inputs.
    this.feedbackPresenterProvider =
        DoubleCheck.provider(
            FeedbackPresenter_Factory.create(
                MembersInjectors.<FeedbackPresenter>noOp(),
                provideFeedbackModelProvider,
                provideFeedbackViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector stores the provider, so no presenter exists until something calls get() on it.
    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);
  }

  @Override
  public void inject(FeedbackActivity activity) {
    // Passing an activity to two different components gives it presenters from two separate
    // graphs, since caching is per component instance.
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If neither input was set, only the FeedbackModule failure is reported, because that check
     * comes first.
     */
    public FeedbackComponent build() {
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so an explicit null fails at the setter
     * rather than at build().
     */
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls repositoryManager() on the stored AppComponent, with no caching, and throws
   * NullPointerException with the message shown if the result is null.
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

  /**
   * Forwards to rxErrorHandler(); used only by the presenter factory.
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
   * Forwards to imageLoader(); like the error handler, it reaches only the presenter, not the
   * model.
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
   * Forwards to appManager() under the same null rule.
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
