/*
 * Fills the presenter field of a MineMsgActivity: the injector keeps one presenter provider and,
 * for each activity passed to injectMembers, hands both to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.MineMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMsgActivity_MembersInjector
        implements MembersInjector<MineMsgActivity> {
    private final Provider<MineMsgPresenter> mPresenterProvider;

    public MineMsgActivity_MembersInjector(Provider<MineMsgPresenter> mPresenterProvider) {
        // The assert runs only when Java assertions are enabled; otherwise a null provider is
        // stored.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MineMsgActivity> create(
            Provider<MineMsgPresenter> mPresenterProvider) {
        return new MineMsgActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MineMsgActivity instance) {
        // A null activity fails at once with a NullPointerException instead of inside the
        // delegate.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
