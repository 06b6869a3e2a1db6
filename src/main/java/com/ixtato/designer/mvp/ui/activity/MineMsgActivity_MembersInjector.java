/*
 * Wraps a presenter provider and, for each MineMsgActivity it is given, delegates to
 * BaseActivity's injector so the presenter field is filled from that provider.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.MineMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter field of MineMsgActivity, declared on BaseActivity, from the given
 * provider.
 */
public final class MineMsgActivity_MembersInjector
    implements MembersInjector<MineMsgActivity> {
  private final Provider<MineMsgPresenter> mPresenterProvider;

  public MineMsgActivity_MembersInjector(
      Provider<MineMsgPresenter> mPresenterProvider) {
    // Active only when assertions are enabled; without them a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMsgActivity> create(
      Provider<MineMsgPresenter> mPresenterProvider) {
    return new MineMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMsgActivity instance) {
    // Rejecting a null activity here gives a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
