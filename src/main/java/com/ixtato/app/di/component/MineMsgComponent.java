/*
 * Wires MineMsgActivity through Dagger from MineMsgModule plus objects that AppComponent exposes.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.MineMsgModule;
import com.ixtato.app.mvp.ui.activity.MineMsgActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MineMsgModule.class, dependencies = AppComponent.class)
public interface MineMsgComponent {
    void inject(MineMsgActivity activity);
}
