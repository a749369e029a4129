/*
 * Injects ProjectFragment's fields using ProjectModule and AppComponent, under the activity scope.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.ProjectModule;
import com.ixtato.app.mvp.ui.fragment.ProjectFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ProjectModule.class, dependencies = AppComponent.class)
public interface ProjectComponent {
    void inject(ProjectFragment fragment);
}
