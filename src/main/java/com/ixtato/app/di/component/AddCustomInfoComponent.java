/*
 * Dagger component for AddCustomInfoActivity, built from AddCustomInfoModule plus whatever
 * AppComponent exposes; call inject before using injected fields.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.AddCustomInfoModule;
import com.ixtato.app.mvp.ui.activity.AddCustomInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddCustomInfoModule.class, dependencies = AppComponent.class)
public interface AddCustomInfoComponent {
    void inject(AddCustomInfoActivity activity);
}
