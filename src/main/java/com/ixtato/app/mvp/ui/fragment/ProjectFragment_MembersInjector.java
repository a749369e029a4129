/*
 * Injects the presenter into a ProjectFragment by passing the stored Provider to the base-fragment
 * injector each time injectMembers runs. create is a static factory over the constructor. A null
 * fragment throws NullPointerException, and a null provider is caught only by the assert when
 * assertions are enabled.
 */
package com.ixtato.app.mvp.ui.fragment;

import com.ixtato.app.base.BaseFragment_MembersInjector;
import com.ixtato.app.mvp.presenter.ProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectFragment_MembersInjector
    implements MembersInjector<ProjectFragment> {
  private final Provider<ProjectPresenter> mPresenterProvider;

  public ProjectFragment_MembersInjector(Provider<ProjectPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFragment> create(
      Provider<ProjectPresenter> mPresenterProvider) {
    return new ProjectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the shared base injector, so ProjectFragment's presenter field is filled
    // exactly as for other fragments on that base.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
