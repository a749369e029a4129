/*
 * Supplies the MineContract.View held by a MineModule, throwing NullPointerException if
 * provideMineView returns null.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View>{
    private final MineModule module;

    public MineModule_ProvideMineViewFactory(MineModule module){
        // Only checked when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public MineContract.View get(){
        // Asks the module on every call, so a module built with a null view makes each call throw.
        return Preconditions.checkNotNull(module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineContract.View> create(MineModule module){
        return new MineModule_ProvideMineViewFactory(module);
    }

    /**
     * Proxies {@link MineModule#provideMineView()}.
     */
    public static MineContract.View proxyProvideMineView(MineModule instance){
        // No null check on this static path.
        return instance.provideMineView();
    }
}
