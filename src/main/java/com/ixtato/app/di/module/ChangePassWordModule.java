/*
 * Binds ChangePassWordContract.View to the object passed in at construction, and binds
 * ChangePassWordContract.Model to the concrete ChangePassWordModel that Dagger creates.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.ChangePassWordContract;
import com.ixtato.app.mvp.model.ChangePassWordModel;

import dagger.Provides;

@dagger.Module
public class ChangePassWordModule {
    /**
     * Only the constructor writes this. If it is null, the view factory's null check throws when
     * the view is first needed.
     */
    private ChangePassWordContract.View view;

    /**
     * 构建ChangePassWordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChangePassWordModule(ChangePassWordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangePassWordContract.View provideChangePassWordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ChangePassWordContract.Model provideChangePassWordModel(ChangePassWordModel model) {
        return model;
    }
}
