/*
 * Binds the SchollDetail view and model within an activity scope. The constructor stores the view,
 * the view method hands that same object back, and the model method returns the injected
 * SchollDetailModel as its contract type.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.SchollDetailContract;
import com.ixtato.app.mvp.model.SchollDetailModel;

import dagger.Provides;

@dagger.Module
//构建SchollDetailModule构造函数时,必须传入SchollDetailContract.View的实现类
public class SchollDetailModule {
    private SchollDetailContract.View view;

    /**
     * 构建SchollDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SchollDetailModule(SchollDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SchollDetailContract.View provideSchollDetailView() {
        // Every call returns the one view set in the constructor; a null view is only caught by
        // the factory's check.
        return this.view;
    }

    @ActivityScope
    @Provides
    SchollDetailContract.Model provideSchollDetailModel(SchollDetailModel model) {
        return model;
    }
}
