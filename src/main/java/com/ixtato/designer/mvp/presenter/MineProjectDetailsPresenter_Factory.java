/*
 * Builds a MineProjectDetailsPresenter for the dependency graph. get() takes a model and a view
 * from their providers and passes them to the presenter's constructor. It then runs the members
 * injector on the new instance, so its field dependencies are filled before it is returned. The
 * three providers are fixed at construction, and each get() call builds a new presenter.
 */
package com.ixtato.designer.mvp.presenter;

import com.ixtato.designer.mvp.contract.MineProjectDetailsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineProjectDetailsPresenter_Factory
    implements Factory<MineProjectDetailsPresenter> {
  private final MembersInjector<MineProjectDetailsPresenter>
      mineProjectDetailsPresenterMembersInjector;

  private final Provider<MineProjectDetailsContract.Model> modelProvider;

  private final Provider<MineProjectDetailsContract.View> rootViewProvider;

  public MineProjectDetailsPresenter_Factory(
      MembersInjector<MineProjectDetailsPresenter> mineProjectDetailsPresenterMembersInjector,
      Provider<MineProjectDetailsContract.Model> modelProvider,
      Provider<MineProjectDetailsContract.View> rootViewProvider) {
    // These checks are assertions, so with assertions disabled a null argument is stored as is.
    assert mineProjectDetailsPresenterMembersInjector != null;
    this.mineProjectDetailsPresenterMembersInjector = mineProjectDetailsPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MineProjectDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        mineProjectDetailsPresenterMembersInjector,
        new MineProjectDetailsPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the result typed as the Factory interface.
   */
  public static Factory<MineProjectDetailsPresenter> create(
      MembersInjector<MineProjectDetailsPresenter> mineProjectDetailsPresenterMembersInjector,
      Provider<MineProjectDetailsContract.Model> modelProvider,
      Provider<MineProjectDetailsContract.View> rootViewProvider) {
    return new MineProjectDetailsPresenter_Factory(
        mineProjectDetailsPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
