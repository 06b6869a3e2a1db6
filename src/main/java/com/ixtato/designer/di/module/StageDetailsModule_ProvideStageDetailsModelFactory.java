/*
 * Supplies StageDetailsContract.Model to Dagger. get() takes a StageDetailsModel from the held
 * Provider, passes it to StageDetailsModule.provideStageDetailsModel and returns that value. A
 * null result throws a NullPointerException with the given message. The factory keeps no cached
 * instance, so each get() consults the provider again.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.StageDetailsContract;
import com.ixtato.designer.mvp.model.StageDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StageDetailsModule_ProvideStageDetailsModelFactory
    implements Factory<StageDetailsContract.Model> {
  private final StageDetailsModule module;

  private final Provider<StageDetailsModel> modelProvider;

  public StageDetailsModule_ProvideStageDetailsModelFactory(
      StageDetailsModule module, Provider<StageDetailsModel> modelProvider) {
    // With JVM assertions disabled, these checks do nothing, and a null argument is only noticed
    // when get() dereferences it.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public StageDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideStageDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StageDetailsContract.Model> create(
      StageDetailsModule module, Provider<StageDetailsModel> modelProvider) {
    return new StageDetailsModule_ProvideStageDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link StageDetailsModule#provideStageDetailsModel(StageDetailsModel)}. */
  public static StageDetailsContract.Model proxyProvideStageDetailsModel(
      StageDetailsModule instance, StageDetailsModel model) {
    // Unlike get(), this applies no null check to the module's result.
    return instance.provideStageDetailsModel(model);
  }
}
