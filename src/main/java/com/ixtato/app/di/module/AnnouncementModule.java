/*
 * Binds AnnouncementContract.View to the constructor argument, and binds
 * AnnouncementContract.Model to the concrete AnnouncementModel instance provided by Dagger.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.AnnouncementContract;
import com.ixtato.app.mvp.model.AnnouncementModel;

import dagger.Provides;

@dagger.Module
public class AnnouncementModule {
    /**
     * Only the constructor assigns this. A null value makes the view factory throw when the view
     * is requested.
     */
    private AnnouncementContract.View view;

    /**
     * 构建AnnouncementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AnnouncementModule(AnnouncementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AnnouncementContract.View provideAnnouncementView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AnnouncementContract.Model provideAnnouncementModel(AnnouncementModel model) {
        return model;
    }
}
