/*
 * Binds AddCustomInfoContract.View to the object passed to the constructor, and binds
 * AddCustomInfoContract.Model to the concrete AddCustomInfoModel instance that Dagger builds.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.AddCustomInfoContract;
import com.ixtato.app.mvp.model.AddCustomInfoModel;

import dagger.Provides;

@dagger.Module
public class AddCustomInfoModule {
    /**
     * Only the constructor sets this. If it is null, the view factory's null check throws when the
     * view is first requested.
     */
    private AddCustomInfoContract.View view;

    /**
     * 构建AddCustomInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddCustomInfoModule(AddCustomInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddCustomInfoContract.View provideAddCustomInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddCustomInfoContract.Model provideAddCustomInfoModel(AddCustomInfoModel model) {
        return model;
    }
}
