/*
 * Gives an AnnouncementActivity its presenter. create builds an injector holding a Provider of
 * AnnouncementPresenter, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.AnnouncementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementActivity_MembersInjector
    implements MembersInjector<AnnouncementActivity> {
  private final Provider<AnnouncementPresenter> mPresenterProvider;

  public AnnouncementActivity_MembersInjector(
      Provider<AnnouncementPresenter> mPresenterProvider) {
    // The assert checks the provider only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnnouncementActivity> create(
      Provider<AnnouncementPresenter> mPresenterProvider) {
    return new AnnouncementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementActivity instance) {
    // A null target throws before injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
