/*
 * Gives an AddFollowRecordActivity its presenter. The static create method builds an injector
 * around a Provider of AddFollowRecordPresenter, and injectMembers hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter to fill the activity's presenter field.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.AddFollowRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFollowRecordActivity_MembersInjector
    implements MembersInjector<AddFollowRecordActivity> {
  private final Provider<AddFollowRecordPresenter> mPresenterProvider;

  public AddFollowRecordActivity_MembersInjector(
      Provider<AddFollowRecordPresenter> mPresenterProvider) {
    // The null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFollowRecordActivity> create(
      Provider<AddFollowRecordPresenter> mPresenterProvider) {
    return new AddFollowRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFollowRecordActivity instance) {
    // Injecting into null throws at once, before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
