/*
 * Supplies SearchCustomerContract.Model: each get() requests a SearchCustomerModel from the
 * Provider and passes it to the module's provideSearchCustomerModel, which returns that same
 * object. It then throws if the value is null. create returns a fresh factory per call. The proxy
 * method runs the module step on a model the caller supplies, without the check.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.SearchCustomerContract;
import com.ixtato.app.mvp.model.SearchCustomerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCustomerModule_ProvideSearchCustomerModelFactory implements Factory<SearchCustomerContract.Model> {
    private final SearchCustomerModule module;
    private final Provider<SearchCustomerModel> modelProvider;

    public SearchCustomerModule_ProvideSearchCustomerModelFactory(
        SearchCustomerModule module,
        Provider<SearchCustomerModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        // These asserts only run with assertions enabled; otherwise a null provider is kept until
        // get() dereferences it.
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchCustomerContract.Model get() {
        // No instance is cached here, so repeated calls yield whatever the Provider returns each
        // time.
        return Preconditions.checkNotNull(
            module.provideSearchCustomerModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchCustomerContract.Model> create(
        SearchCustomerModule module,
        Provider<SearchCustomerModel> modelProvider) {
        return new SearchCustomerModule_ProvideSearchCustomerModelFactory(module, modelProvider);
    }

    public static SearchCustomerContract.Model proxyProvideSearchCustomerModel(
        SearchCustomerModule instance,
        SearchCustomerModel model) {
        return instance.provideSearchCustomerModel(model);
    }
}
