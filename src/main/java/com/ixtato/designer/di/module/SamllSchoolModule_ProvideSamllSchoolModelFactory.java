/*
 * Supplies SamllSchoolContract.Model to Dagger. get() takes a SamllSchoolModel from the held
 * Provider, runs it through SamllSchoolModule.provideSamllSchoolModel and returns it. A null
 * result throws a NullPointerException with the given message. Nothing is cached here, so each
 * get() consults the provider again.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.SamllSchoolContract;
import com.ixtato.designer.mvp.model.SamllSchoolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamllSchoolModule_ProvideSamllSchoolModelFactory
    implements Factory<SamllSchoolContract.Model> {
  private final SamllSchoolModule module;

  private final Provider<SamllSchoolModel> modelProvider;

  public SamllSchoolModule_ProvideSamllSchoolModelFactory(
      SamllSchoolModule module, Provider<SamllSchoolModel> modelProvider) {
    // Assertions are off unless the JVM enables them, so null arguments normally pass and fail
    // later inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SamllSchoolContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSamllSchoolModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SamllSchoolContract.Model> create(
      SamllSchoolModule module, Provider<SamllSchoolModel> modelProvider) {
    return new SamllSchoolModule_ProvideSamllSchoolModelFactory(module, modelProvider);
  }

  /** Proxies {@link SamllSchoolModule#provideSamllSchoolModel(SamllSchoolModel)}. */
  public static SamllSchoolContract.Model proxyProvideSamllSchoolModel(
      SamllSchoolModule instance, SamllSchoolModel model) {
    // Unlike get(), this returns the module's result without a null check.
    return instance.provideSamllSchoolModel(model);
  }
}
