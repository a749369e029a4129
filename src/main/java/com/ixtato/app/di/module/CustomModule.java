/*
 * Binds CustomContract.View to the object passed to the constructor, and binds
 * CustomContract.Model to the concrete CustomModel instance that Dagger supplies.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.CustomContract;
import com.ixtato.app.mvp.model.CustomModel;

import dagger.Provides;

@dagger.Module
public class CustomModule {
    /**
     * Only the constructor writes this. The view provider returns it unchanged, including when it
     * is null.
     */
    private CustomContract.View view;

    /**
     * 构建CustomModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomModule(CustomContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomContract.View provideCustomView() {
        return this.view;
    }

    /**
     * Dagger must know how to build CustomModel. This method only exposes that instance under the
     * CustomContract.Model interface.
     */
    @ActivityScope
    @Provides
    CustomContract.Model provideCustomModel(CustomModel model) {
        return model;
    }
}
