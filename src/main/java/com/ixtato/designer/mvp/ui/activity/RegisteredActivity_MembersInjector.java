/*
 * Supplies the presenter of a RegisteredActivity. It takes a LoginPresenter from the stored
 * Provider and passes it to the shared BaseActivity presenter injection. The constructor and
 * create only keep the provider. injectMembers must run on a non-null activity before that
 * activity calls mPresenter.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteredActivity_MembersInjector
    implements MembersInjector<RegisteredActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public RegisteredActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisteredActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new RegisteredActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisteredActivity instance) {
    // Fails fast with a readable message instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
