/*
 * Injects CityActivity's fields through Dagger, combining CityModule bindings with what
 * AppComponent makes available.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.CityModule;
import com.ixtato.app.mvp.ui.activity.CityActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CityModule.class, dependencies = AppComponent.class)
public interface CityComponent {
    void inject(CityActivity activity);
}
