/*
 * Injects MineFragment under activity scope, drawing bindings from MineModule and AppComponent.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.MineModule;
import com.ixtato.app.mvp.ui.fragment.MineFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);
}
