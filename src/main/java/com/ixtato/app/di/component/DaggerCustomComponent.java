/*
 * Provides CustomFragment with its presenter by building a model from AppComponent services,
 * binding model and view through CustomModule, and combining them with four more AppComponent
 * services in the presenter factory. Use goes builder(), both setters, build(), then
 * inject(fragment) once the fragment exists. initialize() only links providers; objects are
 * created when a provider's get() is first called. The four DoubleCheck-wrapped providers cache
 * one instance per component, while the AppComponent adapters delegate on every call.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.CustomModule;
import com.ixtato.app.di.module.CustomModule_ProvideCustomModelFactory;
import com.ixtato.app.di.module.CustomModule_ProvideCustomViewFactory;
import com.ixtato.app.mvp.contract.CustomContract;
import com.ixtato.app.mvp.model.CustomModel;
import com.ixtato.app.mvp.model.CustomModel_Factory;
import com.ixtato.app.mvp.presenter.CustomPresenter;
import com.ixtato.app.mvp.presenter.CustomPresenter_Factory;
import com.ixtato.app.mvp.ui.fragment.CustomFragment;
import com.ixtato.app.mvp.ui.fragment.CustomFragment_MembersInjector;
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

public final class DaggerCustomComponent implements CustomComponent {
  /**
   * Adapters like this hold no cached value; every get() asks AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Scoped; its single instance backs provideCustomModelProvider.
   */
  private Provider<CustomModel> customModelProvider;

  private Provider<CustomContract.Model> provideCustomModelProvider;

  /**
   * Built from customModule with no other input and cached for the component's lifetime.
   */
  private Provider<CustomContract.View> provideCustomViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached per component, so the fragment injector can never draw two different presenters from
   * one component.
   */
  private Provider<CustomPresenter> customPresenterProvider;

  /**
   * Assigned last in initialize(), once the presenter provider exists.
   */
  private MembersInjector<CustomFragment> customFragmentMembersInjector;

  /**
   * Private; Builder.build() is the only caller and has already checked both inputs.
   */
  private DaggerCustomComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call copies the Provider values it is given, so every provider must be set before
   * the line that uses it; swapping the presenter step above the model steps would pass nulls
   * along. Since nothing calls get(), building the component does no dependency work.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The no-op injector leaves the model without field injection; the repository manager, Gson
    // and Application providers are its only inputs.
    this.customModelProvider =
        DoubleCheck.provider(
            CustomModel_Factory.create(
                MembersInjectors.<CustomModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Scoping keeps the module's provide method to at most one run per component, even if several
    // consumers ask for CustomContract.Model.
    this.provideCustomModelProvider =
        DoubleCheck.provider(
            CustomModule_ProvideCustomModelFactory.create(
                builder.customModule, customModelProvider));

    this.provideCustomViewProvider =
        DoubleCheck.provider(CustomModule_ProvideCustomViewFactory.create(builder.customModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter reuses applicationProvider, the same adapter the model factory got, and
    // depends on both scoped bindings above.
    this.customPresenterProvider =
        DoubleCheck.provider(
            CustomPresenter_Factory.create(
                MembersInjectors.<CustomPresenter>noOp(),
                provideCustomModelProvider,
                provideCustomViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Given only the presenter provider, so that is all it can set on CustomFragment.
    this.customFragmentMembersInjector =
        CustomFragment_MembersInjector.create(customPresenterProvider);
  }

  /**
   * Works for any number of fragments; presenters drawn from the scoped provider are the same
   * object for every call on this component.
   */
  @Override
  public void inject(CustomFragment fragment) {
    customFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters fail fast with NullPointerException on null, and a repeated setter call replaces the
   * earlier value.
   */
  public static final class Builder {
    private CustomModule customModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Because customModule is tested first, a builder missing both inputs reports CustomModule.
     * For example, builder().appComponent(app).build() throws IllegalStateException naming
     * CustomModule.
     */
    public CustomComponent build() {
      if (customModule == null) {
        throw new IllegalStateException(CustomModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomComponent(this);
    }

    public Builder customModule(CustomModule customModule) {
      this.customModule = Preconditions.checkNotNull(customModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to repositoryManager() on each get(); a null return surfaces as NullPointerException
   * with the message shown.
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
   * Delegates to gson() each time and refuses a null.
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
   * Shared between the model and presenter factories; a null application() fails at get().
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
   * Read only by the presenter factory; a null handler throws at get().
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
   * Read only by the presenter factory; rejects a null imageLoader().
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
   * Read only by the presenter factory; appManager() is called again on every get().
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
