/*
 * Dagger members injector for ShoppingFragment. It keeps the presenter provider it was created
 * with and passes it to the base fragment's injector on every injectMembers call.
 */
package com.ixtato.designer.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtato.designer.mvp.presenter.ShoppingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the shared base-fragment injector; ShoppingFragment declares no
 * injected fields of its own.
 */
public final class ShoppingFragment_MembersInjector implements MembersInjector<ShoppingFragment> {
  private final Provider<ShoppingPresenter> mPresenterProvider;

  public ShoppingFragment_MembersInjector(Provider<ShoppingPresenter> mPresenterProvider) {
    // With assertions disabled, as is usual on Android, a null provider is stored here without any
    // check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingFragment> create(
      Provider<ShoppingPresenter> mPresenterProvider) {
    return new ShoppingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingFragment instance) {
    if (instance == null) {
      // A null fragment fails here with a clear message rather than inside the base injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
