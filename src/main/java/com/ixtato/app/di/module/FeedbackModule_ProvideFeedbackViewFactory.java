/*
 * Supplies the FeedbackContract.View returned by FeedbackModule.provideFeedbackView, throwing
 * NullPointerException with the given message when it is null.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<FeedbackContract.View>{
    private final FeedbackModule module;

    public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module){
        assert module != null;
        this.module = module;
    }

    @Override
    public FeedbackContract.View get(){
        // Calls the module on every get(); this class keeps no copy of the view.
        return Preconditions.checkNotNull(module.provideFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FeedbackContract.View> create(FeedbackModule module){
        return new FeedbackModule_ProvideFeedbackViewFactory(module);
    }

    /**
     * Proxies {@link FeedbackModule#provideFeedbackView()}.
     */
    public static FeedbackContract.View proxyProvideFeedbackView(FeedbackModule instance){
        // Static entry point that skips the non-null check done in get().
        return instance.provideFeedbackView();
    }
}
