/*
 * Creates StageDetailsPresenter for Dagger in two steps. First the constructor receives the model
 * and view from their providers; then the members injector fills the helper fields. The
 * presenter's constructor takes no helpers, so the injector step is what makes mErrorHandler and
 * the others non-null.
 */
package com.ixtato.designer.mvp.presenter;

import com.ixtato.designer.mvp.contract.StageDetailsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 此类可以用来实例化 {@link StageDetailsPresenter}, 其应调用此类的静态方法实例化 {@link StageDetailsPresenter}
 */
@SuppressWarnings({"unchecked", "raw"})
public final class StageDetailsPresenter_Factory implements Factory<StageDetailsPresenter> {
  // Sets the presenter's four @Inject fields; see StageDetailsPresenter_MembersInjector for the
  // order.
  private final MembersInjector<StageDetailsPresenter> stageDetailsPresenterMembersInjector;

  private final Provider<StageDetailsContract.Model> modelProvider;

  private final Provider<StageDetailsContract.View> rootViewProvider;

  public StageDetailsPresenter_Factory(
      MembersInjector<StageDetailsPresenter> stageDetailsPresenterMembersInjector,
      Provider<StageDetailsContract.Model> modelProvider,
      Provider<StageDetailsContract.View> rootViewProvider) {
    assert stageDetailsPresenterMembersInjector != null;
    this.stageDetailsPresenterMembersInjector = stageDetailsPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  // Each call builds a new presenter and injects it before returning, so callers never see a
  // half-initialised instance.
  @Override
  public StageDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        stageDetailsPresenterMembersInjector,
        new StageDetailsPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  // Takes the injector and the two constructor providers, matching the constructor's arguments one
  // to one.
  public static Factory<StageDetailsPresenter> create(
      MembersInjector<StageDetailsPresenter> stageDetailsPresenterMembersInjector,
      Provider<StageDetailsContract.Model> modelProvider,
      Provider<StageDetailsContract.View> rootViewProvider) {
    return new StageDetailsPresenter_Factory(
        stageDetailsPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
