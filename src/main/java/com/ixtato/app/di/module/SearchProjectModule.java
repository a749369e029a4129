/*
 * Binds the SearchProject view and model for an activity scope: the constructor keeps the view
 * object, the view method returns it unchanged, and the model method exposes an injected
 * SearchProjectModel as the contract Model.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.SearchProjectContract;
import com.ixtato.app.mvp.model.SearchProjectModel;

import dagger.Provides;

@dagger.Module
//构建SearchProjectModule构造函数时,必须传入SearchProjectContract.View的实现类
public class SearchProjectModule {
    private SearchProjectContract.View view;

    /**
     * 构建SearchProjectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchProjectModule(SearchProjectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchProjectContract.View provideSearchProjectView() {
        // Always the object from the constructor; if that was null, the matching factory throws
        // when the view is requested.
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchProjectContract.Model provideSearchProjectModel(SearchProjectModel model) {
        return model;
    }
}
