/*
 * Injects the presenter into a SchollDetailActivity. It keeps the presenter provider given at
 * construction, and each injectMembers call passes the activity and that provider to the base
 * activity's injector, which sets the inherited presenter field.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.SchollDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchollDetailActivity_MembersInjector implements MembersInjector<SchollDetailActivity> {
  private final Provider<SchollDetailPresenter> mPresenterProvider;

  public SchollDetailActivity_MembersInjector(Provider<SchollDetailPresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchollDetailActivity> create(
      Provider<SchollDetailPresenter> mPresenterProvider) {
    return new SchollDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchollDetailActivity instance) {
    // A null activity is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
