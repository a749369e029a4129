/*
 * Fills an EditCustomInfoActivity's presenter field from a Provider by passing the work to
 * BaseActivity_MembersInjector. The static create method and the constructor both keep the
 * provider, and injectMembers hands it over for each activity.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.EditCustomInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCustomInfoActivity_MembersInjector implements MembersInjector<EditCustomInfoActivity> {
  private final Provider<EditCustomInfoPresenter> mPresenterProvider;

  public EditCustomInfoActivity_MembersInjector(Provider<EditCustomInfoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCustomInfoActivity> create(Provider<EditCustomInfoPresenter> mPresenterProvider) {
    return new EditCustomInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCustomInfoActivity instance) {
    // Injecting into a null activity throws here, so the base injector never receives one.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The same base injector call serves every BaseActivity subclass; only the presenter type of
    // the provider differs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
