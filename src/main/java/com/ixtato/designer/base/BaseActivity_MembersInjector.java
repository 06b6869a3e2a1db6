package com.ixtato.designer.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

/**
 * Sets the presenter field declared on BaseActivity; the screens' injectors call it.
 */
public final class BaseActivity_MembersInjector {

  private BaseActivity_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(
      BaseActivity<P> instance, Provider<P> mPresenterProvider) {
    // get() is called once per injection. Whether screens share one presenter depends on the
    // provider passed in.
    instance.mPresenter = mPresenterProvider.get();
  }
}
