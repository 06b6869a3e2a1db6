/*
 * Performs Dagger member injection for SamllSchoolFragment. Each injectMembers call checks the
 * fragment and then gives it, together with the presenter provider, to the base fragment's
 * injector, which sets the presenter field.
 */
package com.ixtato.designer.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtato.designer.mvp.presenter.SamllSchoolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the shared base-fragment injector; SamllSchoolFragment declares no
 * injected fields of its own.
 */
public final class SamllSchoolFragment_MembersInjector
    implements MembersInjector<SamllSchoolFragment> {
  private final Provider<SamllSchoolPresenter> mPresenterProvider;

  public SamllSchoolFragment_MembersInjector(
      Provider<SamllSchoolPresenter> mPresenterProvider) {
    // Only enforced when assertions are enabled, so in a normal run a null provider is kept
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory over the constructor, used wherever an injector is built.
   */
  public static MembersInjector<SamllSchoolFragment> create(
      Provider<SamllSchoolPresenter> mPresenterProvider) {
    return new SamllSchoolFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SamllSchoolFragment instance) {
    // Rejects a null fragment with a clear message before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the provider, not a presenter, so each injection asks the provider for its own
    // instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
