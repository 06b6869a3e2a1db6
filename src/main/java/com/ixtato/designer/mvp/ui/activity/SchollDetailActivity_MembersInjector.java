/*
 * Injects a SchollDetailPresenter into a SchollDetailActivity. It keeps one provider and, on each
 * injectMembers call, passes that provider to the base activity's presenter injector; create is
 * the static factory for a given provider.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.SchollDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchollDetailActivity_MembersInjector implements MembersInjector<SchollDetailActivity> {
  private final Provider<SchollDetailPresenter> mPresenterProvider;

  public SchollDetailActivity_MembersInjector(Provider<SchollDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchollDetailActivity> create(
      Provider<SchollDetailPresenter> mPresenterProvider) {
    return new SchollDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchollDetailActivity instance) {
    // A null activity fails here, before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected; the provider goes to the shared base-class injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
