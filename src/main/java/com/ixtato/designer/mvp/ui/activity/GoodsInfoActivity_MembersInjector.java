/*
 * Dagger members injector for GoodsInfoActivity. The factory method wraps a GoodsInfoPresenter
 * provider, and injection forwards it to the base activity injector that sets the inherited
 * presenter field.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.GoodsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsInfoActivity_MembersInjector implements MembersInjector<GoodsInfoActivity> {
  private final Provider<GoodsInfoPresenter> mPresenterProvider;

  public GoodsInfoActivity_MembersInjector(Provider<GoodsInfoPresenter> mPresenterProvider) {
    // This assert is skipped unless assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsInfoActivity> create(Provider<GoodsInfoPresenter> mPresenterProvider) {
    return new GoodsInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsInfoActivity instance) {
    // A null target is refused before delegation, with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
