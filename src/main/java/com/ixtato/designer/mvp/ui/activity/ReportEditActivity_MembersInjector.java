/*
 * Injects a ReportEditPresenter into a ReportEditActivity by passing its held provider to the base
 * activity's presenter injector, and the static create method builds one for a given provider.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.ReportEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportEditActivity_MembersInjector implements MembersInjector<ReportEditActivity> {
  private final Provider<ReportEditPresenter> mPresenterProvider;

  public ReportEditActivity_MembersInjector(Provider<ReportEditPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportEditActivity> create(
      Provider<ReportEditPresenter> mPresenterProvider) {
    return new ReportEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportEditActivity instance) {
    // A null activity is rejected here, before the provider is passed anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the provider itself, not a presenter obtained from it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
