/*
 * Provider of the forget-password Model. get() pulls a ForgetPasswordModel from modelProvider and
 * routes it through the module's provide method. It throws a NullPointerException when the result
 * is null.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ForgetPasswordContract;
import com.ixtato.designer.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideForgetPasswordModelFactory
    implements Factory<ForgetPasswordContract.Model> {
  private final ForgetPasswordModule module;

  private final Provider<ForgetPasswordModel> modelProvider;

  public ForgetPasswordModule_ProvideForgetPasswordModelFactory(
      ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
    // These asserts take effect only with assertions enabled. Otherwise null arguments are kept
    // and the failure appears at get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPasswordContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideForgetPasswordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPasswordContract.Model> create(
      ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
    return new ForgetPasswordModule_ProvideForgetPasswordModelFactory(module, modelProvider);
  }

  /**
   * Calls the module method straight away with an existing model, bypassing the provider and the
   * null check.
   */
  public static ForgetPasswordContract.Model proxyProvideForgetPasswordModel(
      ForgetPasswordModule instance, ForgetPasswordModel model) {
    return instance.provideForgetPasswordModel(model);
  }
}
