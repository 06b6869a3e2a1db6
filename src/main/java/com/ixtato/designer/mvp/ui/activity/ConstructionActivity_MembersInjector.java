/*
 * Dagger members injector for ConstructionActivity. create wraps a ConstructionPresenter provider,
 * and injectMembers forwards it to the shared base activity injector, which wires the presenter
 * field all activities inherit.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.ConstructionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionActivity_MembersInjector implements MembersInjector<ConstructionActivity> {
  private final Provider<ConstructionPresenter> mPresenterProvider;

  public ConstructionActivity_MembersInjector(Provider<ConstructionPresenter> mPresenterProvider) {
    // Active only when assertions are enabled; a null provider otherwise passes through unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConstructionActivity> create(Provider<ConstructionPresenter> mPresenterProvider) {
    return new ConstructionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConstructionActivity instance) {
    // A null activity is rejected before delegation, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
