/*
 * Provider of the change-password Model. Each get() pulls a ChangePassWordModel from modelProvider
 * and passes it through the module's provide method. It throws a NullPointerException if that
 * result is null.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ChangePassWordContract;
import com.ixtato.designer.mvp.model.ChangePassWordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePassWordModule_ProvideChangePassWordModelFactory implements Factory<ChangePassWordContract.Model> {
  private final ChangePassWordModule module;

  private final Provider<ChangePassWordModel> modelProvider;

  public ChangePassWordModule_ProvideChangePassWordModelFactory(
      ChangePassWordModule module, Provider<ChangePassWordModel> modelProvider) {
    // These assert checks run only when the JVM has assertions enabled. Otherwise a null argument
    // is stored and surfaces later, at get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePassWordContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideChangePassWordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePassWordContract.Model> create(
      ChangePassWordModule module, Provider<ChangePassWordModel> modelProvider) {
    return new ChangePassWordModule_ProvideChangePassWordModelFactory(module, modelProvider);
  }

  /**
   * Calls the module method directly with a model that is already built, skipping both the
   * provider and the null check.
   */
  public static ChangePassWordContract.Model proxyProvideChangePassWordModel(
      ChangePassWordModule instance, ChangePassWordModel model) {
    return instance.provideChangePassWordModel(model);
  }
}
