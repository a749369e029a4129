/*
 * Supplies MineMsgContract.Model by fetching a MineMsgModel from modelProvider and passing it
 * through MineMsgModule.provideMineMsgModel, rejecting a null result.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.MineMsgContract;
import com.ixtato.app.mvp.model.MineMsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineMsgModule_ProvideMineMsgModelFactory implements Factory<MineMsgContract.Model>{
    private final MineMsgModule module;

    /**
     * Queried once per get() call for the concrete model.
     */
    private final Provider<MineMsgModel> modelProvider;

    public MineMsgModule_ProvideMineMsgModelFactory(MineMsgModule module, Provider<MineMsgModel> modelProvider){
        // Only enforced with assertions enabled; otherwise null arguments are stored and fail in
        // get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineMsgContract.Model get(){
        // Provider first, then module; nothing is cached, and a null return throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideMineMsgModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineMsgContract.Model> create(MineMsgModule module, Provider<MineMsgModel> modelProvider){
        return new MineMsgModule_ProvideMineMsgModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link MineMsgModule#provideMineMsgModel(MineMsgModel)}.
     */
    public static MineMsgContract.Model proxyProvideMineMsgModel(MineMsgModule instance, MineMsgModel model){
        return instance.provideMineMsgModel(model);
    }
}
