/*
 * Injects the presenter into a SearchProjectActivity. It keeps the presenter provider given at
 * construction, and each injectMembers call passes the activity and that provider to the base
 * activity's injector, which sets the inherited presenter field.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.SearchProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProjectActivity_MembersInjector implements MembersInjector<SearchProjectActivity> {
  private final Provider<SearchProjectPresenter> mPresenterProvider;

  public SearchProjectActivity_MembersInjector(Provider<SearchProjectPresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchProjectActivity> create(
      Provider<SearchProjectPresenter> mPresenterProvider) {
    return new SearchProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchProjectActivity instance) {
    // A null activity is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
