/*
 * Gives an AddCustomInfoActivity its presenter. create wraps a Provider of AddCustomInfoPresenter
 * in an injector, and injectMembers passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the activity's presenter field.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.AddCustomInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomInfoActivity_MembersInjector
    implements MembersInjector<AddCustomInfoActivity> {
  private final Provider<AddCustomInfoPresenter> mPresenterProvider;

  public AddCustomInfoActivity_MembersInjector(
      Provider<AddCustomInfoPresenter> mPresenterProvider) {
    // This assert runs only when assertions are enabled, so a null provider can otherwise get
    // through until injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCustomInfoActivity> create(
      Provider<AddCustomInfoPresenter> mPresenterProvider) {
    return new AddCustomInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCustomInfoActivity instance) {
    // A null target is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
