/*
 * Dagger component that injects ChangePassWordActivity using ChangePassWordModule together with
 * objects exposed by AppComponent.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.ChangePassWordModule;
import com.ixtato.app.mvp.ui.activity.ChangePassWordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChangePassWordModule.class, dependencies = AppComponent.class)
public interface ChangePassWordComponent {
    void inject(ChangePassWordActivity activity);
}
