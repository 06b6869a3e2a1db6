/*
 * Injects a StageDetailsPresenter into a StageDetailsActivity. It stores one provider and, for
 * each activity passed to injectMembers, gives that provider to the base activity's presenter
 * injector; create builds the injector for a provider.
 */
package com.ixtato.designer.mvp.ui.activity;

import com.ixtato.designer.base.BaseActivity_MembersInjector;
import com.ixtato.designer.mvp.presenter.StageDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StageDetailsActivity_MembersInjector implements MembersInjector<StageDetailsActivity> {
  private final Provider<StageDetailsPresenter> mPresenterProvider;

  public StageDetailsActivity_MembersInjector(Provider<StageDetailsPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StageDetailsActivity> create(
      Provider<StageDetailsPresenter> mPresenterProvider) {
    return new StageDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StageDetailsActivity instance) {
    // Rejects a null activity with an exception before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base activity's injector, which receives the provider rather than a ready
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
