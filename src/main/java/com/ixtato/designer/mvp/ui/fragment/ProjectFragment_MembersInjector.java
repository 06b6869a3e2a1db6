/*
 * Fills ProjectFragment's presenter field from a Provider by delegating to the base fragment's
 * injector. create only wraps the provider. injectMembers rejects a null fragment with a
 * NullPointerException, then passes the instance and the provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ixtato.designer.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtato.designer.mvp.presenter.ProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectFragment_MembersInjector implements MembersInjector<ProjectFragment> {
  private final Provider<ProjectPresenter> mPresenterProvider;

  public ProjectFragment_MembersInjector(Provider<ProjectPresenter> mPresenterProvider) {
    // This check runs only when the JVM has assertions enabled.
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
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
