/*
 * Dagger module for the home screen that supplies the View handed to its constructor and the
 * injected HomeModel as HomeContract.View and HomeContract.Model, both under @ActivityScope.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.HomeContract;
import com.ixtato.app.mvp.model.HomeModel;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
