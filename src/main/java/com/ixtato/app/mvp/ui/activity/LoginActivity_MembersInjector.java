/*
 * Injects LoginActivity by passing it, together with the stored Provider of LoginPresenter, to
 * BaseActivity_MembersInjector.injectMPresenter. The same provider is used on every call.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.mvp.presenter.LoginPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.ixtato.app.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
