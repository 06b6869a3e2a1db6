/*
 * Provider of the mall Model. get() takes a MallModel from modelProvider and returns it through
 * the module's provide method. It throws a NullPointerException when the result is null.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.MallContract;
import com.ixtato.designer.mvp.model.MallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideMallModelFactory implements Factory<MallContract.Model> {
  private final MallModule module;

  private final Provider<MallModel> modelProvider;

  public MallModule_ProvideMallModelFactory(MallModule module, Provider<MallModel> modelProvider) {
    // The asserts only run with assertions enabled; otherwise nulls are stored and fail at get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMallModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallContract.Model> create(
      MallModule module, Provider<MallModel> modelProvider) {
    return new MallModule_ProvideMallModelFactory(module, modelProvider);
  }

  /**
   * Calls the module method directly with a ready model, skipping the provider and the null check.
   */
  public static MallContract.Model proxyProvideMallModel(MallModule instance, MallModel model) {
    return instance.provideMallModel(model);
  }
}
