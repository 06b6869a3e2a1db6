/*
 * Injects MallFragment's presenter: it holds a provider for MallPresenter and, for each fragment
 * passed in, hands that provider to BaseFragment_MembersInjector.injectMPresenter, which fills the
 * inherited presenter field. A null fragment is rejected with NullPointerException. The assert in
 * the constructor only takes effect when assertions are enabled.
 */
package com.ixtato.designer.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtato.designer.mvp.presenter.MallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFragment_MembersInjector implements MembersInjector<MallFragment> {
  private final Provider<MallPresenter> mPresenterProvider;

  public MallFragment_MembersInjector(Provider<MallPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallFragment> create(Provider<MallPresenter> mPresenterProvider) {
    return new MallFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
