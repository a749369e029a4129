/*
 * Supplies MineWalletContract.Model to the dependency graph: get() takes a MineWalletModel from
 * the held Provider and hands it to the module's provideMineWalletModel. It rejects a null result.
 * create builds a new factory on every call, and the proxy method calls the module directly with
 * no Provider and no null check.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.MineWalletContract;
import com.ixtato.app.mvp.model.MineWalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineWalletModule_ProvideMineWalletModelFactory implements Factory<MineWalletContract.Model> {
    private final MineWalletModule module;
    private final Provider<MineWalletModel> modelProvider;

    public MineWalletModule_ProvideMineWalletModelFactory(
        MineWalletModule module,
        Provider<MineWalletModel> modelProvider) {
        // Java asserts run only when assertions are enabled, so otherwise a null module or
        // provider is stored as is and fails with a NullPointerException at the first get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineWalletContract.Model get() {
        // The Provider is asked again on every call and this factory keeps no result, so any reuse
        // of one model must come from the Provider or the caller.
        return Preconditions.checkNotNull(
            module.provideMineWalletModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineWalletContract.Model> create(
        MineWalletModule module,
        Provider<MineWalletModel> modelProvider) {
        return new MineWalletModule_ProvideMineWalletModelFactory(module, modelProvider);
    }

    public static MineWalletContract.Model proxyProvideMineWalletModel(MineWalletModule instance, MineWalletModel model) {
        return instance.provideMineWalletModel(model);
    }
}
