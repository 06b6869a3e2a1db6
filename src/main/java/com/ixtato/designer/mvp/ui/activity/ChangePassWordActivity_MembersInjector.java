/*
 * Dagger members injector for ChangePassWordActivity. The component builds it through create with
 * a presenter provider. injectMembers then passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter wiring shared by all activities
 * lives in one place.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.ChangePassWordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassWordActivity_MembersInjector
    implements MembersInjector<ChangePassWordActivity> {
  private final Provider<ChangePassWordPresenter> mPresenterProvider;

  public ChangePassWordActivity_MembersInjector(
      Provider<ChangePassWordPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePassWordActivity> create(
      Provider<ChangePassWordPresenter> mPresenterProvider) {
    return new ChangePassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePassWordActivity instance) {
    // A null activity fails here with a clear message, before the shared base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
