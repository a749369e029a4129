/*
 * Fills the presenter field of a ProjectDetailActivity: it stores one presenter provider and, on
 * each injectMembers call, passes the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.ProjectDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailActivity_MembersInjector
        implements MembersInjector<ProjectDetailActivity> {
    private final Provider<ProjectDetailPresenter> mPresenterProvider;

    public ProjectDetailActivity_MembersInjector(Provider<ProjectDetailPresenter> mPresenterProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider is kept.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectDetailActivity> create(
            Provider<ProjectDetailPresenter> mPresenterProvider) {
        return new ProjectDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectDetailActivity instance) {
        // A null activity is rejected before delegation with a NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
