/*
 * Dagger members injector built with a presenter provider and run when the activity component
 * injects the activity. It holds no state beyond that provider.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.MineProjectDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter field of MineProjectDetailsActivity, declared on BaseActivity, from the
 * given provider.
 */
public final class MineProjectDetailsActivity_MembersInjector
    implements MembersInjector<MineProjectDetailsActivity> {
  private final Provider<MineProjectDetailsPresenter> mPresenterProvider;

  public MineProjectDetailsActivity_MembersInjector(
      Provider<MineProjectDetailsPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineProjectDetailsActivity> create(
      Provider<MineProjectDetailsPresenter> mPresenterProvider) {
    return new MineProjectDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineProjectDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base class injector, because the field is declared there and not on this
    // activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
