/*
 * Binds CustomListContract.View to the constructor argument, and binds CustomListContract.Model to
 * the concrete CustomListModel that Dagger constructs.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.CustomListContract;
import com.ixtato.app.mvp.model.CustomListModel;

import dagger.Provides;

@dagger.Module
public class CustomListModule {
    /**
     * Only the constructor sets this. A null value makes the view factory's null check throw on
     * request.
     */
    private CustomListContract.View view;

    /**
     * 构建CustomListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomListModule(CustomListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomListContract.View provideCustomListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomListContract.Model provideCustomListModel(CustomListModel model) {
        return model;
    }
}
