/*
 * Supplies a CustomContract.Model by asking modelProvider for a CustomModel and passing it through
 * CustomModule.provideCustomModel, rejecting a null result.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.CustomContract;
import com.ixtato.app.mvp.model.CustomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomModule_ProvideCustomModelFactory implements Factory<CustomContract.Model>{
    private final CustomModule module;

    private final Provider<CustomModel> modelProvider;

    public CustomModule_ProvideCustomModelFactory(CustomModule module, Provider<CustomModel> modelProvider){
        // These asserts run only when the JVM enables assertions; otherwise a null argument is
        // stored and fails later inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CustomContract.Model get(){
        // Nothing is cached here: each call fetches a value from modelProvider, then calls the
        // module, and throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideCustomModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CustomContract.Model> create(CustomModule module, Provider<CustomModel> modelProvider){
        return new CustomModule_ProvideCustomModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link CustomModule#provideCustomModel(CustomModel)}.
     */
    public static CustomContract.Model proxyProvideCustomModel(CustomModule instance, CustomModel model){
        return instance.provideCustomModel(model);
    }
}
