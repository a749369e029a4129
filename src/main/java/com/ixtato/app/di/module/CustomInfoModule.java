/*
 * Binds CustomInfoContract.View to the object given to the constructor, and binds
 * CustomInfoContract.Model to the concrete CustomInfoModel that Dagger builds.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.CustomInfoContract;
import com.ixtato.app.mvp.model.CustomInfoModel;

import dagger.Provides;

@dagger.Module
public class CustomInfoModule {
    /**
     * Only the constructor assigns this. If it is null, the view factory throws when the view is
     * requested.
     */
    private CustomInfoContract.View view;

    /**
     * 构建CustomInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomInfoModule(CustomInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomInfoContract.View provideCustomInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomInfoContract.Model provideCustomInfoModel(CustomInfoModel model) {
        return model;
    }
}
