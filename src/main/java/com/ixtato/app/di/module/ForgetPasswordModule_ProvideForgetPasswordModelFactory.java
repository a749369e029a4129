/*
 * Supplies ForgetPasswordContract.Model by taking a ForgetPasswordModel from modelProvider and
 * passing it to ForgetPasswordModule.provideForgetPasswordModel, which returns it as the contract
 * type.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.ForgetPasswordContract;
import com.ixtato.app.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideForgetPasswordModelFactory implements Factory<ForgetPasswordContract.Model>{
    private final ForgetPasswordModule module;

    /**
     * Provider of the concrete model, called once per get().
     */
    private final Provider<ForgetPasswordModel> modelProvider;

    public ForgetPasswordModule_ProvideForgetPasswordModelFactory(ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider){
        // Asserts take effect only with assertions enabled; otherwise null arguments are stored
        // and fail at get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ForgetPasswordContract.Model get(){
        // No result is cached: each call asks the provider and then the module, and a null return
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideForgetPasswordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ForgetPasswordContract.Model> create(ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider){
        return new ForgetPasswordModule_ProvideForgetPasswordModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link ForgetPasswordModule#provideForgetPasswordModel(ForgetPasswordModel)}.
     */
    public static ForgetPasswordContract.Model proxyProvideForgetPasswordModel(ForgetPasswordModule instance, ForgetPasswordModel model){
        return instance.provideForgetPasswordModel(model);
    }
}
