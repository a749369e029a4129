/*
 * Dagger module that binds, within @ActivityScope, the view given to its constructor as
 * EditCustomInfoContract.View and the injected EditCustomInfoModel as
 * EditCustomInfoContract.Model.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.EditCustomInfoContract;
import com.ixtato.app.mvp.model.EditCustomInfoModel;

import dagger.Provides;

@dagger.Module
public class EditCustomInfoModule {
    private EditCustomInfoContract.View view;

    /**
     * 构建EditCustomInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EditCustomInfoModule(EditCustomInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditCustomInfoContract.View provideEditCustomInfoView() {
        // A null view stored by the constructor is returned as is, and the view factory's non-null
        // check then throws.
        return this.view;
    }

    @ActivityScope
    @Provides
    EditCustomInfoContract.Model provideEditCustomInfoModel(EditCustomInfoModel model) {
        return model;
    }
}
