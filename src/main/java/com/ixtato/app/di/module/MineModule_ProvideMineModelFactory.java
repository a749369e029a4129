/*
 * Supplies a MineContract.Model by taking a MineModel from modelProvider and passing it to
 * MineModule.provideMineModel, which returns it as the contract type.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.MineContract;
import com.ixtato.app.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model>{
    private final MineModule module;

    private final Provider<MineModel> modelProvider;

    public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider){
        // Asserts apply only with assertions enabled; otherwise null arguments are stored and fail
        // in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineContract.Model get(){
        // Each call asks the provider and then the module, and a null return throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideMineModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineContract.Model> create(MineModule module, Provider<MineModel> modelProvider){
        return new MineModule_ProvideMineModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link MineModule#provideMineModel(MineModel)}.
     */
    public static MineContract.Model proxyProvideMineModel(MineModule instance, MineModel model){
        return instance.provideMineModel(model);
    }
}
