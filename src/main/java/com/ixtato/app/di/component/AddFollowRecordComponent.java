/*
 * Wires AddFollowRecordActivity: Dagger fills its injected fields from AddFollowRecordModule and
 * from the objects that AppComponent exposes.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.AddFollowRecordModule;
import com.ixtato.app.mvp.ui.activity.AddFollowRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddFollowRecordModule.class, dependencies = AppComponent.class)
public interface AddFollowRecordComponent {
    void inject(AddFollowRecordActivity activity);
}
