/*
 * Supplies the presenter of a ProjectDetailActivity. It takes one from the held Provider and
 * passes it to the shared BaseActivity presenter injection. The constructor and create only store
 * the provider. injectMembers has to run on a non-null activity before that activity uses
 * mPresenter.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.ProjectDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailActivity_MembersInjector
    implements MembersInjector<ProjectDetailActivity> {
  private final Provider<ProjectDetailPresenter> mPresenterProvider;

  public ProjectDetailActivity_MembersInjector(
      Provider<ProjectDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectDetailActivity> create(
      Provider<ProjectDetailPresenter> mPresenterProvider) {
    return new ProjectDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectDetailActivity instance) {
    // Fails early with a clear message rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
