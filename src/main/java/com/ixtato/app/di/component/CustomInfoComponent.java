/*
 * Builds injection for CustomInfoActivity from CustomInfoModule and the dependencies that
 * AppComponent exposes.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.CustomInfoModule;
import com.ixtato.app.mvp.ui.activity.CustomInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CustomInfoModule.class, dependencies = AppComponent.class)
public interface CustomInfoComponent {
    void inject(CustomInfoActivity activity);
}
