/*
 * Dagger module that provides, under @ActivityScope, the view passed to its constructor as
 * MineContract.View and the injected MineModel as MineContract.Model.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.MineContract;
import com.ixtato.app.mvp.model.MineModel;

import dagger.Provides;

@dagger.Module
public class MineModule {
    private MineContract.View view;

    /**
     * 构建MineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        // Returns the graph-supplied model unchanged, typed as the contract type.
        return model;
    }
}
