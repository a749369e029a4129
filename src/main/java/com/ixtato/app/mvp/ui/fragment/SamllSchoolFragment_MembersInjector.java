/*
 * Injects the presenter into a SamllSchoolFragment by handing the stored Provider to the
 * framework's BaseFragment_MembersInjector, matching the framework base class this fragment
 * extends. create is a static factory over the constructor. A null fragment throws
 * NullPointerException, and a null provider is caught only by the assert when assertions are
 * enabled.
 */
package com.ixtato.app.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtato.app.mvp.presenter.SamllSchoolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamllSchoolFragment_MembersInjector
    implements MembersInjector<SamllSchoolFragment> {
  private final Provider<SamllSchoolPresenter> mPresenterProvider;

  public SamllSchoolFragment_MembersInjector(Provider<SamllSchoolPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SamllSchoolFragment> create(
      Provider<SamllSchoolPresenter> mPresenterProvider) {
    return new SamllSchoolFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SamllSchoolFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Uses the framework's base injector, not the app's, because SamllSchoolFragment extends the
    // framework BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
