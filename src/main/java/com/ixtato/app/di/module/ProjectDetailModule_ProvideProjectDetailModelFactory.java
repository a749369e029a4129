/*
 * Supplies ProjectDetailContract.Model by taking a ProjectDetailModel from the Provider and
 * passing it through the module's provideProjectDetailModel, which returns that same object. A
 * null result raises a NullPointerException with the given message. create and the constructor do
 * the same thing. The proxy method skips both the Provider and the null check.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.ProjectDetailContract;
import com.ixtato.app.mvp.model.ProjectDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectDetailModule_ProvideProjectDetailModelFactory implements Factory<ProjectDetailContract.Model> {
    private final ProjectDetailModule module;
    private final Provider<ProjectDetailModel> modelProvider;

    public ProjectDetailModule_ProvideProjectDetailModelFactory(
        ProjectDetailModule module,
        Provider<ProjectDetailModel> modelProvider) {
        assert module != null;
        this.module = module;
        // With assertions disabled, a null provider is kept and only fails when get() calls it.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ProjectDetailContract.Model get() {
        // Each call asks the Provider afresh. The module simply returns its argument, so the
        // result is whatever the Provider gave, or an exception if that was null.
        return Preconditions.checkNotNull(
            module.provideProjectDetailModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectDetailContract.Model> create(
        ProjectDetailModule module,
        Provider<ProjectDetailModel> modelProvider) {
        return new ProjectDetailModule_ProvideProjectDetailModelFactory(module, modelProvider);
    }

    public static ProjectDetailContract.Model proxyProvideProjectDetailModel(ProjectDetailModule instance, ProjectDetailModel model) {
        return instance.provideProjectDetailModel(model);
    }
}
