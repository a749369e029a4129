/*
 * Dagger module that provides, under @ActivityScope, the view passed to its constructor as
 * MineWalletContract.View and the injected MineWalletModel as MineWalletContract.Model.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.MineWalletContract;
import com.ixtato.app.mvp.model.MineWalletModel;

import dagger.Provides;

@dagger.Module
public class MineWalletModule {
    private MineWalletContract.View view;

    /**
     * 构建MineWalletModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineWalletModule(MineWalletContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineWalletContract.View provideMineWalletView() {
        // Returns the stored view as is, including null.
        return this.view;
    }

    @ActivityScope
    @Provides
    MineWalletContract.Model provideMineWalletModel(MineWalletModel model) {
        // Hands back the graph-supplied model unchanged, typed as the contract type.
        return model;
    }
}
