/*
 * Binds the ProjectDetail view and model for an activity scope: the view object given to the
 * constructor is handed back as is, and the injected ProjectDetailModel is exposed under its
 * contract type.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.ProjectDetailContract;
import com.ixtato.app.mvp.model.ProjectDetailModel;

import dagger.Provides;

@dagger.Module
//构建ProjectDetailModule构造函数时,必须传入ProjectDetailContract.View的实现类
public class ProjectDetailModule {
    private ProjectDetailContract.View view;

    /**
     * 构建ProjectDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProjectDetailModule(ProjectDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProjectDetailContract.View provideProjectDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProjectDetailContract.Model provideProjectDetailModel(ProjectDetailModel model) {
        return model;
    }
}
