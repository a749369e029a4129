/*
 * Supplies ProjectContract.Model: get() takes a ProjectModel from the held Provider, passes it to
 * the module's provideProjectModel, and throws a NullPointerException if the result is null. The
 * static create wraps the same two inputs in a new factory. The proxy method calls the module with
 * a model the caller already has.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.ProjectContract;
import com.ixtato.app.mvp.model.ProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectModule_ProvideProjectModelFactory implements Factory<ProjectContract.Model> {
    private final ProjectModule module;
    private final Provider<ProjectModel> modelProvider;

    public ProjectModule_ProvideProjectModelFactory(
        ProjectModule module,
        Provider<ProjectModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Assertions are usually off at run time, so a null provider is accepted here and fails on
        // first use in get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ProjectContract.Model get() {
        return Preconditions.checkNotNull(
            module.provideProjectModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectContract.Model> create(
        ProjectModule module,
        Provider<ProjectModel> modelProvider) {
        return new ProjectModule_ProvideProjectModelFactory(module, modelProvider);
    }

    public static ProjectContract.Model proxyProvideProjectModel(ProjectModule instance, ProjectModel model) {
        return instance.provideProjectModel(model);
    }
}
