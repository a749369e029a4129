/*
 * Supplies SchollDetailContract.Model by getting a SchollDetailModel from the Provider and passing
 * it to the module's provideSchollDetailModel, which returns it unchanged. A null result is
 * rejected with a NullPointerException and the given message. create builds a new factory each
 * time. The proxy method offers the module call without a Provider or null check.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.SchollDetailContract;
import com.ixtato.app.mvp.model.SchollDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchollDetailModule_ProvideSchollDetailModelFactory implements Factory<SchollDetailContract.Model> {
    private final SchollDetailModule module;
    private final Provider<SchollDetailModel> modelProvider;

    public SchollDetailModule_ProvideSchollDetailModelFactory(
        SchollDetailModule module,
        Provider<SchollDetailModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        // When assertions are disabled these checks are skipped, so a null argument is stored and
        // fails at get().
        this.modelProvider = modelProvider;
    }

    @Override
    public SchollDetailContract.Model get() {
        // The Provider is queried on every call; this factory itself holds only the module and the
        // Provider.
        return Preconditions.checkNotNull(
            module.provideSchollDetailModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SchollDetailContract.Model> create(
        SchollDetailModule module,
        Provider<SchollDetailModel> modelProvider) {
        return new SchollDetailModule_ProvideSchollDetailModelFactory(module, modelProvider);
    }

    public static SchollDetailContract.Model proxyProvideSchollDetailModel(
        SchollDetailModule instance,
        SchollDetailModel model) {
        return instance.provideSchollDetailModel(model);
    }
}
