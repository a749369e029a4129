/*
 * Injects the presenter into a SearchCustomerActivity. It keeps the presenter provider given at
 * construction, and each injectMembers call passes the activity and that provider to the base
 * activity's injector, which sets the inherited presenter field.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.SearchCustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCustomerActivity_MembersInjector implements MembersInjector<SearchCustomerActivity> {
  private final Provider<SearchCustomerPresenter> mPresenterProvider;

  public SearchCustomerActivity_MembersInjector(Provider<SearchCustomerPresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCustomerActivity> create(
      Provider<SearchCustomerPresenter> mPresenterProvider) {
    return new SearchCustomerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCustomerActivity instance) {
    // A null activity is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
