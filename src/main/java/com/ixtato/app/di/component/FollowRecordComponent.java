/*
 * Dagger component for FollowRecordFragment, activity-scoped even though it injects a fragment,
 * fed by FollowRecordModule and AppComponent.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.FollowRecordModule;
import com.ixtato.app.mvp.ui.fragment.FollowRecordFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FollowRecordModule.class, dependencies = AppComponent.class)
public interface FollowRecordComponent {
    void inject(FollowRecordFragment fragment);
}
