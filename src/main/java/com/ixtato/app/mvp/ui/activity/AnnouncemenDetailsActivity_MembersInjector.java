/*
 * Gives an AnnouncemenDetailsActivity its presenter, using the same AnnouncementPresenter type
 * that AnnouncementActivity uses. create wraps the provider in an injector, and injectMembers
 * delegates to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixtato.app.mvp.ui.activity;

import com.ixtato.app.base.BaseActivity_MembersInjector;
import com.ixtato.app.mvp.presenter.AnnouncementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncemenDetailsActivity_MembersInjector
    implements MembersInjector<AnnouncemenDetailsActivity> {
  private final Provider<AnnouncementPresenter> mPresenterProvider;

  public AnnouncemenDetailsActivity_MembersInjector(
      Provider<AnnouncementPresenter> mPresenterProvider) {
    // The assert has no effect unless assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnnouncemenDetailsActivity> create(
      Provider<AnnouncementPresenter> mPresenterProvider) {
    return new AnnouncemenDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnnouncemenDetailsActivity instance) {
    // A null activity is refused with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
