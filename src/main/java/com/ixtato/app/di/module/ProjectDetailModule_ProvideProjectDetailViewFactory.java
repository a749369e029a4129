/*
 * Supplies ProjectDetailContract.View on each get() by asking the held module for the view it was
 * constructed with. If that view is null, checkNotNull throws a NullPointerException with the
 * given message instead of returning it.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.ProjectDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectDetailModule_ProvideProjectDetailViewFactory implements Factory<ProjectDetailContract.View> {
    private final ProjectDetailModule module;

    public ProjectDetailModule_ProvideProjectDetailViewFactory(ProjectDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ProjectDetailContract.View get() {
        return Preconditions.checkNotNull(
            module.provideProjectDetailView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectDetailContract.View> create(ProjectDetailModule module) {
        return new ProjectDetailModule_ProvideProjectDetailViewFactory(module);
    }

    /**
     * Returns the module's stored view directly, so a null view comes back as null here rather
     * than throwing as in get().
     */
    public static ProjectDetailContract.View proxyProvideProjectDetailView(ProjectDetailModule instance) {
        return instance.provideProjectDetailView();
    }
}
