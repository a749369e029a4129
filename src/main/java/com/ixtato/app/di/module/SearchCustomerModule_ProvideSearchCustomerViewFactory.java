/*
 * Supplies SearchCustomerContract.View by asking the held module for its stored view on each
 * get(). A null view is turned into a NullPointerException carrying the given message rather than
 * being returned.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.SearchCustomerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCustomerModule_ProvideSearchCustomerViewFactory implements Factory<SearchCustomerContract.View> {
    private final SearchCustomerModule module;

    public SearchCustomerModule_ProvideSearchCustomerViewFactory(SearchCustomerModule module) {
        assert module != null;
        // With assertions off, a null module passes here and fails on the first get().
        this.module = module;
    }

    @Override
    public SearchCustomerContract.View get() {
        return Preconditions.checkNotNull(
            module.provideSearchCustomerView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchCustomerContract.View> create(SearchCustomerModule module) {
        return new SearchCustomerModule_ProvideSearchCustomerViewFactory(module);
    }

    /**
     * Same module call as get() but without the null check, so null is returned as is.
     */
    public static SearchCustomerContract.View proxyProvideSearchCustomerView(SearchCustomerModule instance) {
        return instance.provideSearchCustomerView();
    }
}
