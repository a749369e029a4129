/*
 * Supplies ProjectContract.View by calling the held module's provideProjectView on every get(). A
 * null result becomes a NullPointerException with the given message. The proxy method makes the
 * same call without that check.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.ProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectModule_ProvideProjectViewFactory implements Factory<ProjectContract.View> {
    private final ProjectModule module;

    public ProjectModule_ProvideProjectViewFactory(ProjectModule module) {
        assert module != null;
        // A null module slips past this line when assertions are disabled and breaks at get().
        this.module = module;
    }

    @Override
    public ProjectContract.View get() {
        return Preconditions.checkNotNull(
            module.provideProjectView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectContract.View> create(ProjectModule module) {
        return new ProjectModule_ProvideProjectViewFactory(module);
    }

    public static ProjectContract.View proxyProvideProjectView(ProjectModule instance) {
        return instance.provideProjectView();
    }
}
