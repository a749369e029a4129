/*
 * Dagger component for CustomFragment; although the target is a fragment, it reuses the activity
 * scope.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.CustomModule;
import com.ixtato.app.mvp.ui.fragment.CustomFragment;

import dagger.Component;

@ActivityScope
@Component(modules = CustomModule.class, dependencies = AppComponent.class)
public interface CustomComponent {
    void inject(CustomFragment fragment);
}
