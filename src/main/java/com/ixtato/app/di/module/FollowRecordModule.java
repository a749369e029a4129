/*
 * Dagger module that provides, under @ActivityScope, the view passed to its constructor as
 * FollowRecordContract.View and the injected FollowRecordModel as FollowRecordContract.Model.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.FollowRecordContract;
import com.ixtato.app.mvp.model.FollowRecordModel;

import dagger.Provides;

@dagger.Module
public class FollowRecordModule {
    private FollowRecordContract.View view;

    /**
     * 构建FollowRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FollowRecordModule(FollowRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FollowRecordContract.View provideFollowRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FollowRecordContract.Model provideFollowRecordModel(FollowRecordModel model) {
        // The model argument is supplied by the graph and returned unchanged; only its static type
        // is widened to the contract type.
        return model;
    }
}
