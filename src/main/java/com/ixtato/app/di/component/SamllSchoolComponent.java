/*
 * Activity-scoped Dagger component that injects SamllSchoolFragment from SamllSchoolModule and
 * AppComponent.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.SamllSchoolModule;
import com.ixtato.app.mvp.ui.fragment.SamllSchoolFragment;

import dagger.Component;

@ActivityScope
@Component(modules = SamllSchoolModule.class, dependencies = AppComponent.class)
public interface SamllSchoolComponent {
    void inject(SamllSchoolFragment fragment);
}
