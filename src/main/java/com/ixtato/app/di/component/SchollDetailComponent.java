/*
 * Wires SchollDetailActivity's dependencies through Dagger from SchollDetailModule together with
 * objects AppComponent exposes.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.SchollDetailModule;
import com.ixtato.app.mvp.ui.activity.SchollDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SchollDetailModule.class, dependencies = AppComponent.class)
public interface SchollDetailComponent {
    void inject(SchollDetailActivity activity);
}
