/*
 * Injects a CustomPresenter into a CustomFragment by passing the stored provider to
 * BaseFragment_MembersInjector.injectMPresenter, and the static create method builds the injector
 * from that provider.
 */
package com.ixtato.app.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtato.app.mvp.presenter.CustomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFragment_MembersInjector implements MembersInjector<CustomFragment> {
  private final Provider<CustomPresenter> mPresenterProvider;

  public CustomFragment_MembersInjector(Provider<CustomPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomFragment> create(
      Provider<CustomPresenter> mPresenterProvider) {
    return new CustomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomFragment instance) {
    // A null fragment fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
