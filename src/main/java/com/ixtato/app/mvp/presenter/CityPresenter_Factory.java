/*
 * Dagger Factory that builds a CityPresenter from six providers and a members injector. The
 * constructor and create only store these references. get resolves every provider, passes the
 * values to the presenter's @Inject constructor in parameter order, and runs the members injector
 * on the new instance before returning it.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.app.mvp.contract.CityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityPresenter_Factory implements Factory<CityPresenter> {
    /**
     * Run on each new presenter after construction, for any injection beyond the constructor
     * arguments.
     */
    private final MembersInjector<CityPresenter> cityPresenterMembersInjector;
    private final Provider<CityContract.Model> modelProvider;

    private final Provider<CityContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;


    /**
     * The asserts reject null providers only when assertions are enabled. Without them a null is
     * kept and fails later, when get calls it.
     */
    public CityPresenter_Factory(MembersInjector<CityPresenter> cityPresenterMembersInjector
            , Provider<CityContract.Model> modelProvider, Provider<CityContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        assert cityPresenterMembersInjector != null;
        this.cityPresenterMembersInjector = cityPresenterMembersInjector;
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
    public CityPresenter get() {
        // No instance is cached here: each call builds a new presenter from fresh provider values.
        // Reordering these arguments would break the match with the constructor's model, view,
        // error handler, application, image loader, app manager order.
        return MembersInjectors.injectMembers(cityPresenterMembersInjector, new CityPresenter(modelProvider.get()
                , rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Static shortcut for the constructor, returned as the Factory interface.
     */
    public static Factory<CityPresenter> create(MembersInjector<CityPresenter> cityPresenterMembersInjector
            , Provider<CityContract.Model> modelProvider, Provider<CityContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        return new CityPresenter_Factory(cityPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider
                , imageLoaderProvider, appManagerProvider);
    }
}
