/*
 * Wires the announcement screens. Shared services from an AppComponent are adapted into providers,
 * and the model is built from the repository manager, Gson and application. AnnouncementModule
 * exposes the model as the contract type along with the view, and the presenter is built from
 * those plus the error handler, image loader and app manager. The model, module outputs and
 * presenter are cached by DoubleCheck. Both the list activity and the details activity are
 * injected from the same presenter provider. Build it through builder() with the module and
 * AppComponent set, then call inject or injectDetails.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.AnnouncementModule;
import com.ixtato.app.di.module.AnnouncementModule_ProvideAnnouncementModelFactory;
import com.ixtato.app.di.module.AnnouncementModule_ProvideAnnouncementViewFactory;
import com.ixtato.app.mvp.contract.AnnouncementContract;
import com.ixtato.app.mvp.model.AnnouncementModel;
import com.ixtato.app.mvp.model.AnnouncementModel_Factory;
import com.ixtato.app.mvp.presenter.AnnouncementPresenter;
import com.ixtato.app.mvp.presenter.AnnouncementPresenter_Factory;
import com.ixtato.app.mvp.ui.activity.AnnouncemenDetailsActivity;
import com.ixtato.app.mvp.ui.activity.AnnouncemenDetailsActivity_MembersInjector;
import com.ixtato.app.mvp.ui.activity.AnnouncementActivity;
import com.ixtato.app.mvp.ui.activity.AnnouncementActivity_MembersInjector;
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

public final class DaggerAnnouncementComponent implements AnnouncementComponent {
  /**
   * Uncached; the AppComponent is asked again on each get().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps one model per component.
   */
  private Provider<AnnouncementModel> announcementModelProvider;

  /**
   * The contract-typed model from the module, wrapping the cached model above.
   */
  private Provider<AnnouncementContract.Model> provideAnnouncementModelProvider;

  /**
   * Needs only the module, no AppComponent service.
   */
  private Provider<AnnouncementContract.View> provideAnnouncementViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, and shared by both injectors below. One component that injects both activities
   * therefore gives them the same presenter instance.
   */
  private Provider<AnnouncementPresenter> announcementPresenterProvider;

  private MembersInjector<AnnouncementActivity> announcementActivityMembersInjector;

  /**
   * Shares the presenter provider with announcementActivityMembersInjector.
   */
  private MembersInjector<AnnouncemenDetailsActivity> announcemenDetailsActivityMembersInjector;

  /**
   * Only Builder.build calls this, after both inputs are checked.
   */
  private DaggerAnnouncementComponent(Builder builder) {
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

    this.announcementModelProvider =
        DoubleCheck.provider(
            AnnouncementModel_Factory.create(
                MembersInjectors.<AnnouncementModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideAnnouncementModelProvider =
        DoubleCheck.provider(
            AnnouncementModule_ProvideAnnouncementModelFactory.create(
                builder.announcementModule, announcementModelProvider));

    this.provideAnnouncementViewProvider =
        DoubleCheck.provider(
            AnnouncementModule_ProvideAnnouncementViewFactory.create(builder.announcementModule));

    // This adapter and the next two are not cached; each get() goes through to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    this.announcementPresenterProvider =
        DoubleCheck.provider(
            AnnouncementPresenter_Factory.create(
                MembersInjectors.<AnnouncementPresenter>noOp(),
                provideAnnouncementModelProvider,
                provideAnnouncementViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Captures the provider, not a presenter, so nothing is built until the first inject call.
    this.announcementActivityMembersInjector =
        AnnouncementActivity_MembersInjector.create(announcementPresenterProvider);

    // Same presenter provider as the list screen, so the details screen reuses any presenter
    // already created on this component.
    this.announcemenDetailsActivityMembersInjector =
        AnnouncemenDetailsActivity_MembersInjector.create(announcementPresenterProvider);
  }

  @Override
  public void inject(AnnouncementActivity activity) {
    // The first of inject or injectDetails to run constructs the model, view and presenter;
    // whichever runs later reuses them.
    announcementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectDetails(AnnouncemenDetailsActivity activity) {
    announcemenDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module and the AppComponent; each setter throws on null and returns the builder.
   */
  public static final class Builder {
    private AnnouncementModule announcementModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with neither set the message names the
     * module. With only the module set, the IllegalStateException names the AppComponent canonical
     * name plus " must be set".
     */
    public AnnouncementComponent build() {
      if (announcementModule == null) {
        throw new IllegalStateException(
            AnnouncementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnnouncementComponent(this);
    }

    public Builder announcementModule(AnnouncementModule announcementModule) {
      this.announcementModule = Preconditions.checkNotNull(announcementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards repositoryManager() and throws NullPointerException rather than pass null into the
   * model.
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
   * Forwards the application, given to both the model and the presenter.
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
   * Forwards the error handler, used only by the presenter.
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
   * Forwards the app manager, null-checked like the rest.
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
