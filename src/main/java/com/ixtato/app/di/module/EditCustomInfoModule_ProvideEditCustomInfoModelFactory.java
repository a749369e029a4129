/*
 * Supplies EditCustomInfoContract.Model by taking an EditCustomInfoModel from modelProvider and
 * passing it to EditCustomInfoModule.provideEditCustomInfoModel, which returns it unchanged as the
 * contract type.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.EditCustomInfoContract;
import com.ixtato.app.mvp.model.EditCustomInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCustomInfoModule_ProvideEditCustomInfoModelFactory implements Factory<EditCustomInfoContract.Model>{
    private final EditCustomInfoModule module;

    /**
     * Source of the concrete model, queried once per get() call.
     */
    private final Provider<EditCustomInfoModel> modelProvider;

    public EditCustomInfoModule_ProvideEditCustomInfoModelFactory(EditCustomInfoModule module, Provider<EditCustomInfoModel> modelProvider){
        assert module != null;
        this.module = module;
        // Assertion checks apply only with assertions enabled; without them a null provider is
        // kept and fails on get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public EditCustomInfoContract.Model get(){
        // Order matters: the provider is called first, then the module, and a null from the module
        // raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideEditCustomInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EditCustomInfoContract.Model> create(EditCustomInfoModule module, Provider<EditCustomInfoModel> modelProvider){
        return new EditCustomInfoModule_ProvideEditCustomInfoModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link EditCustomInfoModule#provideEditCustomInfoModel(EditCustomInfoModel)}.
     */
    public static EditCustomInfoContract.Model proxyProvideEditCustomInfoModel(EditCustomInfoModule instance, EditCustomInfoModel model){
        return instance.provideEditCustomInfoModel(model);
    }
}
