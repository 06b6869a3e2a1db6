/*
 * Supplies the presenter of a ReportDisplayInfoActivity. It takes a ReportDisplayInfoPresenter
 * from the stored Provider and passes it to the shared BaseActivity presenter injection. The
 * constructor and the create factory only keep the provider. injectMembers must be called with a
 * non-null activity before that activity relies on its mPresenter field.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.ReportDisplayInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDisplayInfoActivity_MembersInjector
    implements MembersInjector<ReportDisplayInfoActivity> {
  private final Provider<ReportDisplayInfoPresenter> mPresenterProvider;

  public ReportDisplayInfoActivity_MembersInjector(
      Provider<ReportDisplayInfoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportDisplayInfoActivity> create(
      Provider<ReportDisplayInfoPresenter> mPresenterProvider) {
    return new ReportDisplayInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportDisplayInfoActivity instance) {
    // Null is rejected here with a clear message rather than failing later in the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
