/*
 * Supplies SamllSchoolContract.View by returning the module's provideSamllSchoolView result on
 * each get(). A NullPointerException with the given message is thrown when the module holds a null
 * view.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.SamllSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamllSchoolModule_ProvideSamllSchoolViewFactory implements Factory<SamllSchoolContract.View> {
    private final SamllSchoolModule module;

    public SamllSchoolModule_ProvideSamllSchoolViewFactory(SamllSchoolModule module) {
        assert module != null;
        // Without enabled assertions a null module is accepted and the failure moves to get().
        this.module = module;
    }

    @Override
    public SamllSchoolContract.View get() {
        return Preconditions.checkNotNull(
            module.provideSamllSchoolView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SamllSchoolContract.View> create(SamllSchoolModule module) {
        return new SamllSchoolModule_ProvideSamllSchoolViewFactory(module);
    }

    /**
     * Returns the module's view with no null check, so null passes through.
     */
    public static SamllSchoolContract.View proxyProvideSamllSchoolView(SamllSchoolModule instance) {
        return instance.provideSamllSchoolView();
    }
}
