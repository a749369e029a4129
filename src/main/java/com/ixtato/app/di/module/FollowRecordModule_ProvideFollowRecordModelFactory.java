/*
 * Supplies FollowRecordContract.Model by pulling a FollowRecordModel from modelProvider and
 * passing it through FollowRecordModule.provideFollowRecordModel, which returns it as the contract
 * type.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.FollowRecordContract;
import com.ixtato.app.mvp.model.FollowRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowRecordModule_ProvideFollowRecordModelFactory implements Factory<FollowRecordContract.Model>{
    /**
     * Module instance whose provide method turns the concrete model into the contract type.
     */
    private final FollowRecordModule module;

    private final Provider<FollowRecordModel> modelProvider;

    public FollowRecordModule_ProvideFollowRecordModelFactory(FollowRecordModule module, Provider<FollowRecordModel> modelProvider){
        // Runs only with assertions enabled; otherwise a null module is stored and get() fails
        // with NullPointerException.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public FollowRecordContract.Model get(){
        // The provider is queried before the module, and a null return raises NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(module.provideFollowRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FollowRecordContract.Model> create(FollowRecordModule module, Provider<FollowRecordModel> modelProvider){
        return new FollowRecordModule_ProvideFollowRecordModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link FollowRecordModule#provideFollowRecordModel(FollowRecordModel)}.
     */
    public static FollowRecordContract.Model proxyProvideFollowRecordModel(FollowRecordModule instance, FollowRecordModel model){
        return instance.provideFollowRecordModel(model);
    }
}
