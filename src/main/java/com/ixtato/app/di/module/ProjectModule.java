/*
 * Supplies the project screen's contract types to Dagger: the View comes from the constructor
 * argument, and the Model is a ProjectModel that Dagger builds itself, each provided under
 * @ActivityScope.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.ProjectContract;
import com.ixtato.app.mvp.model.ProjectModel;

import dagger.Provides;

@dagger.Module
public class ProjectModule {
    private ProjectContract.View view;

    /**
     * 构建ProjectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProjectModule(ProjectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProjectContract.View provideProjectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProjectContract.Model provideProjectModel(ProjectModel model) {
        return model;
    }
}
