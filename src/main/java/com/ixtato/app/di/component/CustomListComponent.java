/*
 * Dagger component giving CustomListActivity its dependencies from CustomListModule and from
 * AppComponent.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.CustomListModule;
import com.ixtato.app.mvp.ui.activity.CustomListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CustomListModule.class, dependencies = AppComponent.class)
public interface CustomListComponent {
    void inject(CustomListActivity activity);
}
