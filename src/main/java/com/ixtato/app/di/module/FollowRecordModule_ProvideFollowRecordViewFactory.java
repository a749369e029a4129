/*
 * Supplies the FollowRecordContract.View kept by a FollowRecordModule, rejecting a null view with
 * NullPointerException.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.FollowRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowRecordModule_ProvideFollowRecordViewFactory implements Factory<FollowRecordContract.View>{
    private final FollowRecordModule module;

    public FollowRecordModule_ProvideFollowRecordViewFactory(FollowRecordModule module){
        // Only enforced when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public FollowRecordContract.View get(){
        // Reads the view from the module on each call; a module built with a null view makes every
        // call throw.
        return Preconditions.checkNotNull(module.provideFollowRecordView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FollowRecordContract.View> create(FollowRecordModule module){
        return new FollowRecordModule_ProvideFollowRecordViewFactory(module);
    }

    /**
     * Proxies {@link FollowRecordModule#provideFollowRecordView()}.
     */
    public static FollowRecordContract.View proxyProvideFollowRecordView(FollowRecordModule instance){
        // Static path with no null check, so it can return null.
        return instance.provideFollowRecordView();
    }
}
