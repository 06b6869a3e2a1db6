/*
 * Provider of the mine Model. Each get() obtains a MineModel from modelProvider and passes it to
 * the module's provide method. It throws a NullPointerException if that returns null.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.MineContract;
import com.ixtato.designer.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    // These assert statements take effect only when assertions are enabled in the JVM.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.Model> create(
      MineModule module, Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * Direct call into the module with an existing model, with no provider lookup and no null check.
   */
  public static MineContract.Model proxyProvideMineModel(MineModule instance, MineModel model) {
    return instance.provideMineModel(model);
  }
}
