/*
 * Binds AddFollowRecordContract.View to the object given to the constructor, and binds
 * AddFollowRecordContract.Model to the concrete AddFollowRecordModel that Dagger constructs.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.AddFollowRecordContract;
import com.ixtato.app.mvp.model.AddFollowRecordModel;

import dagger.Provides;

@dagger.Module
public class AddFollowRecordModule {
    /**
     * Only the constructor sets this. If it is null, requesting the view fails in the factory's
     * null check.
     */
    private AddFollowRecordContract.View view;

    /**
     * 构建AddFollowRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddFollowRecordModule(AddFollowRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddFollowRecordContract.View provideAddFollowRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddFollowRecordContract.Model provideAddFollowRecordModel(AddFollowRecordModel model) {
        return model;
    }
}
