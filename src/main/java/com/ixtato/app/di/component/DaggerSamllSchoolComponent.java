/*
 * Builds the dependency graph that gives SamllSchoolFragment its presenter. A Builder collects a
 * SamllSchoolModule and an AppComponent and checks that both are set, then the private constructor
 * wires every provider once in initialize. App-wide services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are read from the AppComponent through
 * small adapter classes. The model, view and presenter come from factories wrapped in DoubleCheck,
 * so each is built at most once per component instance. inject passes the fragment to a members
 * injector that reads the cached presenter.
 */
package com.ixtato.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.ixtato.app.di.module.SamllSchoolModule;
import com.ixtato.app.di.module.SamllSchoolModule_ProvideSamllSchoolModelFactory;
import com.ixtato.app.di.module.SamllSchoolModule_ProvideSamllSchoolViewFactory;
import com.ixtato.app.mvp.contract.SamllSchoolContract;
import com.ixtato.app.mvp.model.SamllSchoolModel;
import com.ixtato.app.mvp.model.SamllSchoolModel_Factory;
import com.ixtato.app.mvp.presenter.SamllSchoolPresenter;
import com.ixtato.app.mvp.presenter.SamllSchoolPresenter_Factory;
import com.ixtato.app.mvp.ui.fragment.SamllSchoolFragment;
import com.ixtato.app.mvp.ui.fragment.SamllSchoolFragment_MembersInjector;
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
 * An instance holds only providers, and nothing is constructed until inject first asks for the
 * presenter.
 */
public final class DaggerSamllSchoolComponent implements SamllSchoolComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; provideSamllSchoolModelProvider takes it as input, so the module's
   * model method always receives the same SamllSchoolModel for this component.
   */
  private Provider<SamllSchoolModel> samllSchoolModelProvider;

  private Provider<SamllSchoolContract.Model> provideSamllSchoolModelProvider;

  private Provider<SamllSchoolContract.View> provideSamllSchoolViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SamllSchoolPresenter> samllSchoolPresenterProvider;

  /**
   * Writes the presenter into SamllSchoolFragment's injected fields; it is built last in
   * initialize because it needs the finished presenter provider.
   */
  private MembersInjector<SamllSchoolFragment> samllSchoolFragmentMembersInjector;

  private DaggerSamllSchoolComponent(Builder builder) {
    // build always passes this, so the builder is non-null; the assert runs only when assertions
    // are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the Provider references passed to it at that moment,
   * so every field must be assigned before a later step uses it. Moving the presenter step above
   * the model steps would hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck makes the first get() build the model and return that same instance afterwards;
    // the noOp injector means no fields are injected into it after construction.
    this.samllSchoolModelProvider =
        DoubleCheck.provider(
            SamllSchoolModel_Factory.create(
                MembersInjectors.<SamllSchoolModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideSamllSchoolModelProvider =
        DoubleCheck.provider(
            SamllSchoolModule_ProvideSamllSchoolModelFactory.create(
                builder.samllSchoolModule, samllSchoolModelProvider));

    // The view binding depends only on the module, so whatever the module returns is cached for
    // the life of this component.
    this.provideSamllSchoolViewProvider =
        DoubleCheck.provider(
            SamllSchoolModule_ProvideSamllSchoolViewFactory.create(builder.samllSchoolModule));

    // These adapters are not wrapped in DoubleCheck, so each get() asks the AppComponent again,
    // and any caching is left to it.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Example: the first inject builds the model, then the view, then the presenter. A second
    // inject of another fragment through the same component gets that same presenter, while a
    // component from a new Builder makes a fresh one.
    this.samllSchoolPresenterProvider =
        DoubleCheck.provider(
            SamllSchoolPresenter_Factory.create(
                MembersInjectors.<SamllSchoolPresenter>noOp(),
                provideSamllSchoolModelProvider,
                provideSamllSchoolViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.samllSchoolFragmentMembersInjector =
        SamllSchoolFragment_MembersInjector.create(samllSchoolPresenterProvider);
  }

  @Override
  public void inject(SamllSchoolFragment fragment) {
    samllSchoolFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters must be called before build, in either order; the fields stay null until then.
   */
  public static final class Builder {
    private SamllSchoolModule samllSchoolModule;

    private AppComponent appComponent;

    private Builder() {}

    public SamllSchoolComponent build() {
      // The module is checked first, so when neither value is set the exception names
      // SamllSchoolModule.
      if (samllSchoolModule == null) {
        throw new IllegalStateException(
            SamllSchoolModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSamllSchoolComponent(this);
    }

    public Builder samllSchoolModule(SamllSchoolModule samllSchoolModule) {
      // checkNotNull throws NullPointerException at once, so a null argument fails here rather
      // than at build's IllegalStateException checks.
      this.samllSchoolModule = Preconditions.checkNotNull(samllSchoolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter keeps the AppComponent and forwards get() to the matching method. It throws
   * NullPointerException with the given message if that method returns null, so the factories
   * never receive null.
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
