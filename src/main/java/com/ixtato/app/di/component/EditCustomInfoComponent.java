/*
 * Wires EditCustomInfoActivity through Dagger using EditCustomInfoModule plus the objects that
 * AppComponent exposes.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.EditCustomInfoModule;
import com.ixtato.app.mvp.ui.activity.EditCustomInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EditCustomInfoModule.class, dependencies = AppComponent.class)
public interface EditCustomInfoComponent {
    void inject(EditCustomInfoActivity activity);
}
