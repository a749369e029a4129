/*
 * Dagger module that hands the presenter the feedback screen's View, taken from the constructor,
 * and a FeedbackModel, typed as the contract interfaces and scoped with @ActivityScope.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.FeedbackContract;
import com.ixtato.app.mvp.model.FeedbackModel;

import dagger.Provides;

@dagger.Module
public class FeedbackModule {
    private FeedbackContract.View view;

    /**
     * 构建FeedbackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.View provideFeedbackView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model) {
        return model;
    }
}
