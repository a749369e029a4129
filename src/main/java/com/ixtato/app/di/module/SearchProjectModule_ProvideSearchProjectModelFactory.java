/*
 * Supplies SearchProjectContract.Model by pulling a SearchProjectModel from the Provider and
 * passing it through the module's provideSearchProjectModel, which returns its argument. A null
 * result ends in a NullPointerException with the given message. create wraps the module and
 * Provider in a new factory. The proxy method calls the module directly with a ready model and no
 * check.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.SearchProjectContract;
import com.ixtato.app.mvp.model.SearchProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchProjectModule_ProvideSearchProjectModelFactory implements Factory<SearchProjectContract.Model> {
    private final SearchProjectModule module;
    private final Provider<SearchProjectModel> modelProvider;

    public SearchProjectModule_ProvideSearchProjectModelFactory(
        SearchProjectModule module,
        Provider<SearchProjectModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        // Assertions are normally disabled at run time, so null inputs are stored here and fail
        // later inside get().
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchProjectContract.Model get() {
        // The Provider is asked anew on every call; this factory never holds a model between
        // calls.
        return Preconditions.checkNotNull(
            module.provideSearchProjectModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchProjectContract.Model> create(
        SearchProjectModule module,
        Provider<SearchProjectModel> modelProvider) {
        return new SearchProjectModule_ProvideSearchProjectModelFactory(module, modelProvider);
    }

    public static SearchProjectContract.Model proxyProvideSearchProjectModel(
        SearchProjectModule instance,
        SearchProjectModel model) {
        return instance.provideSearchProjectModel(model);
    }
}
