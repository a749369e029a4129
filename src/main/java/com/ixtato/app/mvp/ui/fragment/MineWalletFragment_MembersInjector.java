/*
 * Injects the presenter into a MineWalletFragment by handing the Provider kept from construction
 * to the base-fragment injector on each injectMembers call. create is a static factory that just
 * calls the constructor. A null fragment throws NullPointerException, while a null provider is
 * caught only by the assert, which runs only when assertions are enabled.
 */
package com.ixtato.app.mvp.ui.fragment;

import com.ixtato.app.base.BaseFragment_MembersInjector;
import com.ixtato.app.mvp.presenter.MineWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWalletFragment_MembersInjector
    implements MembersInjector<MineWalletFragment> {
  private final Provider<MineWalletPresenter> mPresenterProvider;

  public MineWalletFragment_MembersInjector(Provider<MineWalletPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineWalletFragment> create(
      Provider<MineWalletPresenter> mPresenterProvider) {
    return new MineWalletFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineWalletFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so the presenter is obtained through the shared base
    // injector rather than here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
