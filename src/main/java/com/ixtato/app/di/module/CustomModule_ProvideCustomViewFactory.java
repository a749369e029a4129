/*
 * Supplies the CustomContract.View held by a CustomModule, throwing NullPointerException if
 * provideCustomView returns null.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.CustomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomModule_ProvideCustomViewFactory implements Factory<CustomContract.View>{
    private final CustomModule module;

    public CustomModule_ProvideCustomViewFactory(CustomModule module){
        // Only checked when assertions are enabled; a null module otherwise surfaces as a
        // NullPointerException on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public CustomContract.View get(){
        return Preconditions.checkNotNull(module.provideCustomView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CustomContract.View> create(CustomModule module){
        return new CustomModule_ProvideCustomViewFactory(module);
    }

    /**
     * Proxies {@link CustomModule#provideCustomView()}.
     */
    public static CustomContract.View proxyProvideCustomView(CustomModule instance){
        // Unlike get(), this static path applies no null check to the returned view.
        return instance.provideCustomView();
    }
}
