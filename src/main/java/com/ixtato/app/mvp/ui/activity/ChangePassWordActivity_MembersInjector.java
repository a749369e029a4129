/*
 * Gives a ChangePassWordActivity its presenter. create wraps a Provider of ChangePassWordPresenter
 * in an injector, and injectMembers passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter to fill the activity's presenter field.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.ChangePassWordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassWordActivity_MembersInjector
    implements MembersInjector<ChangePassWordActivity> {
  private final Provider<ChangePassWordPresenter> mPresenterProvider;

  public ChangePassWordActivity_MembersInjector(
      Provider<ChangePassWordPresenter> mPresenterProvider) {
    // Only enforced when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePassWordActivity> create(
      Provider<ChangePassWordPresenter> mPresenterProvider) {
    return new ChangePassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePassWordActivity instance) {
    // A null target is rejected before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
