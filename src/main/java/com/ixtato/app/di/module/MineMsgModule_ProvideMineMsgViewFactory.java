/*
 * Supplies the MineMsgContract.View held by a MineMsgModule, throwing NullPointerException when
 * provideMineMsgView returns null.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.MineMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMsgModule_ProvideMineMsgViewFactory implements Factory<MineMsgContract.View>{
    private final MineMsgModule module;

    public MineMsgModule_ProvideMineMsgViewFactory(MineMsgModule module){
        // Enforced only when assertions are enabled; otherwise a null module fails on get().
        assert module != null;
        this.module = module;
    }

    @Override
    public MineMsgContract.View get(){
        // Reads the module's view on each call and keeps no copy.
        return Preconditions.checkNotNull(module.provideMineMsgView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineMsgContract.View> create(MineMsgModule module){
        return new MineMsgModule_ProvideMineMsgViewFactory(module);
    }

    /**
     * Proxies {@link MineMsgModule#provideMineMsgView()}.
     */
    public static MineMsgContract.View proxyProvideMineMsgView(MineMsgModule instance){
        // Returns the view without the null check of get().
        return instance.provideMineMsgView();
    }
}
