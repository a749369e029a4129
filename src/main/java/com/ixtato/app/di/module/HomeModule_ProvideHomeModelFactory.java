/*
 * Supplies a HomeContract.Model by fetching a HomeModel from modelProvider and passing it through
 * HomeModule.provideHomeModel, rejecting a null result.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.HomeContract;
import com.ixtato.app.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model>{
    private final HomeModule module;

    private final Provider<HomeModel> modelProvider;

    public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider){
        // Both asserts run only when assertions are enabled; otherwise null arguments pass and
        // fail later in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public HomeContract.Model get(){
        // Fetches from the provider first, then the module, and a null from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeContract.Model> create(HomeModule module, Provider<HomeModel> modelProvider){
        return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link HomeModule#provideHomeModel(HomeModel)}.
     */
    public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model){
        return instance.provideHomeModel(model);
    }
}
