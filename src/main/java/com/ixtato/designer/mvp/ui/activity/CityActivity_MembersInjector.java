/*
 * Dagger members injector for CityActivity. It holds one CityPresenter provider and, on
 * injectMembers, hands it to the base activity injector, which sets up the presenter field common
 * to all screens.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.CityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
  private final Provider<CityPresenter> mPresenterProvider;

  public CityActivity_MembersInjector(Provider<CityPresenter> mPresenterProvider) {
    // This guard runs only with assertions enabled, so it is not a check to rely on at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CityActivity> create(Provider<CityPresenter> mPresenterProvider) {
    return new CityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CityActivity instance) {
    // The null check is explicit so that a missing activity is reported as such rather than
    // failing inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
