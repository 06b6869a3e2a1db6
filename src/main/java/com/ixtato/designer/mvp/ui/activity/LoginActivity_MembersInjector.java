/*
 * Holds a presenter provider and, on each injectMembers call, hands the activity and provider to
 * BaseActivity's injector, so the presenter is set the same way as for other BaseActivity
 * subclasses.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter field of LoginActivity, declared on BaseActivity, from the given
 * provider.
 */
public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity fails fast here rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
