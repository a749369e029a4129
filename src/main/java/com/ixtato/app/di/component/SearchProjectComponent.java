/*
 * Injects SearchProjectActivity from SearchProjectModule and AppComponent; call inject before
 * using any injected field.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.SearchProjectModule;
import com.ixtato.app.mvp.ui.activity.SearchProjectActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SearchProjectModule.class, dependencies = AppComponent.class)
public interface SearchProjectComponent {
    void inject(SearchProjectActivity activity);
}
