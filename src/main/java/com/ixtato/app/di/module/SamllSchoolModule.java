/*
 * Binds the SamllSchool view and model for an activity scope. The view stored by the constructor
 * is returned unchanged on request, and an injected SamllSchoolModel is passed straight back as
 * the contract Model.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.SamllSchoolContract;
import com.ixtato.app.mvp.model.SamllSchoolModel;

import dagger.Provides;

@dagger.Module
//构建SamllSchoolModule构造函数时,必须传入SamllSchoolContract.View的实现类
public class SamllSchoolModule {
    private SamllSchoolContract.View view;

    /**
     * 构建SamllSchoolModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SamllSchoolModule(SamllSchoolContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SamllSchoolContract.View provideSamllSchoolView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SamllSchoolContract.Model provideSamllSchoolModel(SamllSchoolModel model) {
        // The binding changes only the declared type; the argument itself is returned unaltered.
        return model;
    }
}
