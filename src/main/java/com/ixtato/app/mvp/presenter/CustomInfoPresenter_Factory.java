/*
 * Dagger Factory that builds a CustomInfoPresenter from six providers and a members injector. The
 * constructor and create just store these. get obtains a value from every provider, calls the
 * presenter's @Inject constructor with them, and passes the result through the members injector
 * before returning it.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.CustomInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomInfoPresenter_Factory implements Factory<CustomInfoPresenter> {
    /**
     * Applied to each presenter after it is constructed, for any injection beyond the constructor
     * arguments.
     */
    private final MembersInjector<CustomInfoPresenter> customInfoPresenterMembersInjector;
    private final Provider<CustomInfoContract.Model> modelProvider;

    private final Provider<CustomInfoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;


    /**
     * Null providers are caught by these asserts only when assertions are enabled. Otherwise the
     * null is stored and fails later in get.
     */
    public CustomInfoPresenter_Factory(MembersInjector<CustomInfoPresenter> customInfoPresenterMembersInjector
            , Provider<CustomInfoContract.Model> modelProvider, Provider<CustomInfoContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        assert customInfoPresenterMembersInjector != null;
        this.customInfoPresenterMembersInjector = customInfoPresenterMembersInjector;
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
    public CustomInfoPresenter get() {
        // Every call makes a new presenter from fresh provider values; this class holds no
        // instance. The arguments follow the constructor's order: model, view, error handler,
        // application, image loader, app manager.
        return MembersInjectors.injectMembers(customInfoPresenterMembersInjector, new CustomInfoPresenter(modelProvider.get()
                , rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as the Factory interface so callers depend only
     * on that type.
     */
    public static Factory<CustomInfoPresenter> create(MembersInjector<CustomInfoPresenter> customInfoPresenterMembersInjector
            , Provider<CustomInfoContract.Model> modelProvider, Provider<CustomInfoContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        return new CustomInfoPresenter_Factory(customInfoPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider
                , applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
