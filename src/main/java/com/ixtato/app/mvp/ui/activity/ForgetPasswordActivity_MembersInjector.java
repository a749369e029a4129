/*
 * Lets Dagger fill a ForgetPasswordActivity. It hands the stored presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter for the shared presenter field. create is a static
 * shortcut for the constructor.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; without them a null provider is
    // stored without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // A null target fails here with an explicit message instead of reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
