/*
 * Gives a CustomInfoActivity its presenter. create builds an injector around a Provider of
 * CustomInfoPresenter, and injectMembers delegates to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.CustomInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomInfoActivity_MembersInjector
    implements MembersInjector<CustomInfoActivity> {
  private final Provider<CustomInfoPresenter> mPresenterProvider;

  public CustomInfoActivity_MembersInjector(
      Provider<CustomInfoPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomInfoActivity> create(
      Provider<CustomInfoPresenter> mPresenterProvider) {
    return new CustomInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomInfoActivity instance) {
    // Injecting into null throws before anything is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
