/*
 * Supplies SearchProjectContract.View by calling the held module's provideSearchProjectView on
 * each get(). That returns the view given to the module's constructor. If that view is null, a
 * NullPointerException with the given message is thrown instead.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.SearchProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchProjectModule_ProvideSearchProjectViewFactory implements Factory<SearchProjectContract.View> {
    private final SearchProjectModule module;

    public SearchProjectModule_ProvideSearchProjectViewFactory(SearchProjectModule module) {
        assert module != null;
        // Without enabled assertions, a null module is accepted and the error appears only at
        // get().
        this.module = module;
    }

    @Override
    public SearchProjectContract.View get() {
        return Preconditions.checkNotNull(
            module.provideSearchProjectView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchProjectContract.View> create(SearchProjectModule module) {
        return new SearchProjectModule_ProvideSearchProjectViewFactory(module);
    }

    /**
     * Returns the module's stored view directly, skipping the null check that get() applies.
     */
    public static SearchProjectContract.View proxyProvideSearchProjectView(SearchProjectModule instance) {
        return instance.provideSearchProjectView();
    }
}
