/*
 * Performs Dagger member injection for HomeFragment. The component calls injectMembers with a
 * fragment, and the call hands the fragment and the presenter provider to the base fragment's
 * injector, which sets the presenter field.
 */
package com.ixtato.designer.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtato.designer.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the shared base-fragment injector; HomeFragment declares no
 * injected fields of its own.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored as it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the constructor and adds no checks of its own.
   */
  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected at once with an explicit message, before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter, and the base injector takes the instance
    // from it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
