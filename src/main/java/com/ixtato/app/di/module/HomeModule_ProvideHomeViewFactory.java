/*
 * Supplies the HomeContract.View returned by HomeModule.provideHomeView, throwing
 * NullPointerException when it is null.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View>{
    private final HomeModule module;

    public HomeModule_ProvideHomeViewFactory(HomeModule module){
        assert module != null;
        this.module = module;
    }

    @Override
    public HomeContract.View get(){
        // Consults the module on every call and stores nothing itself.
        return Preconditions.checkNotNull(module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeContract.View> create(HomeModule module){
        return new HomeModule_ProvideHomeViewFactory(module);
    }

    /**
     * Proxies {@link HomeModule#provideHomeView()}.
     */
    public static HomeContract.View proxyProvideHomeView(HomeModule instance){
        // Static path that returns the module's view without the asserts or the null check of
        // get().
        return instance.provideHomeView();
    }
}
