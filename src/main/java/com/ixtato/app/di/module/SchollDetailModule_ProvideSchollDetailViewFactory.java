/*
 * Supplies SchollDetailContract.View by calling the held module's provideSchollDetailView on each
 * get(). That method returns the view given to the module's constructor. If that view is null, a
 * NullPointerException with the given message is thrown.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.SchollDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchollDetailModule_ProvideSchollDetailViewFactory implements Factory<SchollDetailContract.View> {
    private final SchollDetailModule module;

    public SchollDetailModule_ProvideSchollDetailViewFactory(SchollDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SchollDetailContract.View get() {
        return Preconditions.checkNotNull(
            module.provideSchollDetailView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SchollDetailContract.View> create(SchollDetailModule module) {
        return new SchollDetailModule_ProvideSchollDetailViewFactory(module);
    }

    public static SchollDetailContract.View proxyProvideSchollDetailView(SchollDetailModule instance) {
        // Bypasses the null check in get(), so a module built with a null view yields null here.
        return instance.provideSchollDetailView();
    }
}
