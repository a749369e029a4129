/*
 * One Dagger component serves both the announcement list and detail activities from
 * AnnouncementModule and AppComponent; each screen calls its own inject method.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.AnnouncementModule;
import com.ixtato.app.mvp.ui.activity.AnnouncemenDetailsActivity;
import com.ixtato.app.mvp.ui.activity.AnnouncementActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AnnouncementModule.class, dependencies = AppComponent.class)
public interface AnnouncementComponent {
    void inject(AnnouncementActivity activity);

    /**
     * Named differently from inject so the two activity targets stay distinct and readable.
     */
    void injectDetails(AnnouncemenDetailsActivity activity);
}
