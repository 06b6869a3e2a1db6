/*
 * Performs Dagger member injection for MineFragment by passing the fragment and the presenter
 * provider to the base fragment's injector, which sets the presenter field. The component calls
 * injectMembers for each fragment it injects.
 */
package com.ixtato.designer.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtato.designer.mvp.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the shared base-fragment injector; MineFragment declares no
 * injected fields of its own.
 */
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    // This check applies only when assertions are enabled at run time; without them a null
    // provider is accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory over the constructor, with no extra checks.
   */
  public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Fails fast on a null fragment with a clear message instead of inside the shared injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider on, so the presenter instance is obtained by the base injector, not
    // here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
