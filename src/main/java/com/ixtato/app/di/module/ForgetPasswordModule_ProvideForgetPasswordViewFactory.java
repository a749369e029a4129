/*
 * Supplies the ForgetPasswordContract.View stored in a ForgetPasswordModule, throwing
 * NullPointerException when the module returns null.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideForgetPasswordViewFactory implements Factory<ForgetPasswordContract.View>{
    private final ForgetPasswordModule module;

    public ForgetPasswordModule_ProvideForgetPasswordViewFactory(ForgetPasswordModule module){
        // Checked only when assertions are enabled; a null module otherwise fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public ForgetPasswordContract.View get(){
        // Each call reads the module again, so it yields the same view object the module was built
        // with.
        return Preconditions.checkNotNull(module.provideForgetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ForgetPasswordContract.View> create(ForgetPasswordModule module){
        return new ForgetPasswordModule_ProvideForgetPasswordViewFactory(module);
    }

    /**
     * Proxies {@link ForgetPasswordModule#provideForgetPasswordView()}.
     */
    public static ForgetPasswordContract.View proxyProvideForgetPasswordView(ForgetPasswordModule instance){
        // Skips the null check made in get().
        return instance.provideForgetPasswordView();
    }
}
