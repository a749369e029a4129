/*
 * Dagger module that binds, within @ActivityScope, the view given to its constructor as
 * MineMsgContract.View and the injected MineMsgModel as MineMsgContract.Model.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.MineMsgContract;
import com.ixtato.app.mvp.model.MineMsgModel;

import dagger.Provides;

@dagger.Module
public class MineMsgModule {
    private MineMsgContract.View view;

    /**
     * 构建MineMsgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineMsgModule(MineMsgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineMsgContract.View provideMineMsgView() {
        // Returns the stored view as is, null included, and the view factory's check then throws.
        return this.view;
    }

    @ActivityScope
    @Provides
    MineMsgContract.Model provideMineMsgModel(MineMsgModel model) {
        return model;
    }
}
