/*
 * Supplies MineWalletContract.View by calling the held module's provideMineWalletView on each
 * get(). A null result is turned into a NullPointerException carrying the given message.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.MineWalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineWalletModule_ProvideMineWalletViewFactory implements Factory<MineWalletContract.View> {
    private final MineWalletModule module;

    public MineWalletModule_ProvideMineWalletViewFactory(MineWalletModule module) {
        // This check runs only with assertions enabled; without them a null module surfaces later
        // as a NullPointerException in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public MineWalletContract.View get() {
        return Preconditions.checkNotNull(
            module.provideMineWalletView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineWalletContract.View> create(MineWalletModule module) {
        return new MineWalletModule_ProvideMineWalletViewFactory(module);
    }

    /**
     * Unlike get(), this returns the module's result without the null check.
     */
    public static MineWalletContract.View proxyProvideMineWalletView(MineWalletModule instance) {
        return instance.provideMineWalletView();
    }
}
