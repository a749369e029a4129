/*
 * Binds the SearchCustomer view and model within an activity scope. The view supplied to the
 * constructor is returned as is, and the injected SearchCustomerModel is returned under the
 * SearchCustomerContract.Model type.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.SearchCustomerContract;
import com.ixtato.app.mvp.model.SearchCustomerModel;

import dagger.Provides;

@dagger.Module
//构建SearchCustomerModule构造函数时,必须传入SearchCustomerContract.View的实现类
public class SearchCustomerModule {
    private SearchCustomerContract.View view;

    /**
     * 构建SearchCustomerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchCustomerModule(SearchCustomerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchCustomerContract.View provideSearchCustomerView() {
        // A null view given to the constructor is returned unchanged here; the matching factory's
        // check throws a NullPointerException on request.
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchCustomerContract.Model provideSearchCustomerModel(SearchCustomerModel model) {
        return model;
    }
}
