/*
 * Supplies SamllSchoolContract.Model: get() fetches a SamllSchoolModel from the Provider and runs
 * it through the module's provideSamllSchoolModel, which hands the same object back. The result is
 * then null-checked. create makes a new factory per call. The proxy method performs the module
 * call with a caller-supplied model and no check.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.SamllSchoolContract;
import com.ixtato.app.mvp.model.SamllSchoolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamllSchoolModule_ProvideSamllSchoolModelFactory implements Factory<SamllSchoolContract.Model> {
    private final SamllSchoolModule module;
    private final Provider<SamllSchoolModel> modelProvider;

    public SamllSchoolModule_ProvideSamllSchoolModelFactory(
        SamllSchoolModule module,
        Provider<SamllSchoolModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        // Both asserts above are skipped unless assertions are enabled, so null inputs are stored
        // and only fail inside get().
        this.modelProvider = modelProvider;
    }

    @Override
    public SamllSchoolContract.Model get() {
        // Nothing is cached here: two calls make two Provider requests, and any sharing of one
        // instance depends on the Provider.
        return Preconditions.checkNotNull(
            module.provideSamllSchoolModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SamllSchoolContract.Model> create(
        SamllSchoolModule module,
        Provider<SamllSchoolModel> modelProvider) {
        return new SamllSchoolModule_ProvideSamllSchoolModelFactory(module, modelProvider);
    }

    public static SamllSchoolContract.Model proxyProvideSamllSchoolModel(
        SamllSchoolModule instance,
        SamllSchoolModel model) {
        return instance.provideSamllSchoolModel(model);
    }
}
