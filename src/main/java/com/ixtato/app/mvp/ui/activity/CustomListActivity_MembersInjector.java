/*
 * Fills a CustomListActivity's presenter field from a Provider by passing the work to
 * BaseActivity_MembersInjector. create and the constructor keep the provider, and injectMembers
 * uses it for each activity it is given.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.CustomListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomListActivity_MembersInjector implements MembersInjector<CustomListActivity> {
  private final Provider<CustomListPresenter> mPresenterProvider;

  public CustomListActivity_MembersInjector(Provider<CustomListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomListActivity> create(Provider<CustomListPresenter> mPresenterProvider) {
    return new CustomListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomListActivity instance) {
    // A null activity fails here before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on as it is, so the shared base injector decides when to obtain the
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
