/*
 * Dagger component for ProjectDetailActivity, fed by ProjectDetailModule and the objects that
 * AppComponent exposes.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.ProjectDetailModule;
import com.ixtato.app.mvp.ui.activity.ProjectDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ProjectDetailModule.class, dependencies = AppComponent.class)
public interface ProjectDetailComponent {
    void inject(ProjectDetailActivity activity);
}
