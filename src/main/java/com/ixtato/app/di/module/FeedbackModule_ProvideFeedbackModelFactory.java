/*
 * Supplies a FeedbackContract.Model by fetching a FeedbackModel from modelProvider and handing it
 * to FeedbackModule.provideFeedbackModel, refusing a null result.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.FeedbackContract;
import com.ixtato.app.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model>{
    private final FeedbackModule module;

    private final Provider<FeedbackModel> modelProvider;

    /**
     * Both asserts are skipped unless assertions are enabled, so null arguments are otherwise
     * accepted here and fail only in get().
     */
    public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module, Provider<FeedbackModel> modelProvider){
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public FeedbackContract.Model get(){
        // Each call goes to modelProvider again and then to the module; whether instances repeat
        // depends on that provider, not on this factory.
        return Preconditions.checkNotNull(module.provideFeedbackModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FeedbackContract.Model> create(FeedbackModule module, Provider<FeedbackModel> modelProvider){
        return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link FeedbackModule#provideFeedbackModel(FeedbackModel)}.
     */
    public static FeedbackContract.Model proxyProvideFeedbackModel(FeedbackModule instance, FeedbackModel model){
        return instance.provideFeedbackModel(model);
    }
}
