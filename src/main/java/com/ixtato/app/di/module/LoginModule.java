/*
 * Binds the login screen's View, fixed when the module is built, and a LoginModel that Dagger
 * constructs, to LoginContract's View and Model; LoginModule_ProvideLoginViewFactory and
 * LoginModule_ProvideLoginModelFactory call these two methods.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.LoginContract;
import com.ixtato.app.mvp.model.LoginModel;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
