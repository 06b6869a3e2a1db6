/*
 * Provider of the construction Model. Each get() asks modelProvider for a ConstructionModel and
 * hands it to the module's provide method. It throws a NullPointerException if the outcome is
 * null.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ConstructionContract;
import com.ixtato.designer.mvp.model.ConstructionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionModule_ProvideConstructionModelFactory
    implements Factory<ConstructionContract.Model> {
  private final ConstructionModule module;

  private final Provider<ConstructionModel> modelProvider;

  public ConstructionModule_ProvideConstructionModelFactory(
      ConstructionModule module, Provider<ConstructionModel> modelProvider) {
    // The asserts guard against null arguments only when assertions are switched on. Without them,
    // a null module or provider fails on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConstructionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideConstructionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConstructionContract.Model> create(
      ConstructionModule module, Provider<ConstructionModel> modelProvider) {
    return new ConstructionModule_ProvideConstructionModelFactory(module, modelProvider);
  }

  /**
   * Invokes the module method directly with a ready model, with no provider lookup and no null
   * check.
   */
  public static ConstructionContract.Model proxyProvideConstructionModel(
      ConstructionModule instance, ConstructionModel model) {
    return instance.provideConstructionModel(model);
  }
}
