/*
 * Dagger members injector for ForgetPasswordActivity. It keeps the ForgetPasswordPresenter
 * provider given to create, and on injectMembers passes it to
 * BaseActivity_MembersInjector.injectMPresenter, the shared path for filling the presenter field.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    // Enforced only when assertions are on; in a normal run a null provider is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Rejects a null activity up front, so the failure names its cause instead of surfacing in the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
