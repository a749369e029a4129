/*
 * Fills a FollowRecordFragment's presenter field from a Provider by delegating to
 * BaseFragment_MembersInjector.injectMPresenter; the constructor and create only store the
 * provider.
 */
package com.ixtato.app.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtato.app.mvp.presenter.FollowRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowRecordFragment_MembersInjector implements MembersInjector<FollowRecordFragment> {
  private final Provider<FollowRecordPresenter> mPresenterProvider;

  public FollowRecordFragment_MembersInjector(Provider<FollowRecordPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowRecordFragment> create(
      Provider<FollowRecordPresenter> mPresenterProvider) {
    return new FollowRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowRecordFragment instance) {
    // A null fragment fails with an explicit NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
