/*
 * Injects FeedbackActivity from FeedbackModule and AppComponent; inject must run before the
 * activity touches injected fields.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.FeedbackModule;
import com.ixtato.app.mvp.ui.activity.FeedbackActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);
}
