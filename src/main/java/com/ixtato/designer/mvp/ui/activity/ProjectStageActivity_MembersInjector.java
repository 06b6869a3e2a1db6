/*
 * Supplies the presenter of a ProjectStageActivity. It draws one from the stored Provider and
 * passes it to the shared BaseActivity presenter injection. The constructor and the create factory
 * only keep the provider. injectMembers must be given a non-null activity before that activity
 * touches mPresenter.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.ProjectStagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectStageActivity_MembersInjector
    implements MembersInjector<ProjectStageActivity> {
  private final Provider<ProjectStagePresenter> mPresenterProvider;

  public ProjectStageActivity_MembersInjector(
      Provider<ProjectStagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectStageActivity> create(
      Provider<ProjectStagePresenter> mPresenterProvider) {
    return new ProjectStageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectStageActivity instance) {
    // Rejects null up front with a readable message instead of failing deeper in the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
