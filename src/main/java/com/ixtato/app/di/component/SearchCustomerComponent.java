/*
 * Dagger component for SearchCustomerActivity, combining SearchCustomerModule bindings with the
 * dependencies that AppComponent exposes.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.SearchCustomerModule;
import com.ixtato.app.mvp.ui.activity.SearchCustomerActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SearchCustomerModule.class, dependencies = AppComponent.class)
public interface SearchCustomerComponent {
    void inject(SearchCustomerActivity activity);
}
