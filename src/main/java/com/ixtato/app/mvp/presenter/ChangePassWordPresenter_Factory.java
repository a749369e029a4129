/*
 * Dagger Factory that builds a ChangePassWordPresenter from six providers and a members injector.
 * create and the constructor only store these; nothing is resolved until get. get asks every
 * provider for a value, calls the presenter's @Inject constructor with them, then passes the new
 * instance through the members injector before returning it.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.ChangePassWordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePassWordPresenter_Factory implements Factory<ChangePassWordPresenter> {
    /**
     * Applied to each new presenter after construction, for any injection beyond the constructor
     * arguments.
     */
    private final MembersInjector<ChangePassWordPresenter> changePassWordPresenterMembersInjector;
    private final Provider<ChangePassWordContract.Model> modelProvider;

    private final Provider<ChangePassWordContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;


    /**
     * Each assert rejects a null argument only when assertions are enabled. Otherwise a null is
     * stored and surfaces later, as a NullPointerException when get dereferences it.
     */
    public ChangePassWordPresenter_Factory(MembersInjector<ChangePassWordPresenter> changePassWordPresenterMembersInjector
            , Provider<ChangePassWordContract.Model> modelProvider, Provider<ChangePassWordContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        assert changePassWordPresenterMembersInjector != null;
        this.changePassWordPresenterMembersInjector = changePassWordPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ChangePassWordPresenter get() {
        // Each call builds a new presenter and requests a fresh value from every provider; nothing
        // is cached in this class. The argument order must match the constructor: model, view,
        // error handler, application, image loader, app manager.
        return MembersInjectors.injectMembers(changePassWordPresenterMembersInjector, new ChangePassWordPresenter(modelProvider.get()
                , rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor, typed as the Factory interface so callers
     * need only that type.
     */
    public static Factory<ChangePassWordPresenter> create(MembersInjector<ChangePassWordPresenter> changePassWordPresenterMembersInjector
            , Provider<ChangePassWordContract.Model> modelProvider, Provider<ChangePassWordContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        return new ChangePassWordPresenter_Factory(changePassWordPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider
                , applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
