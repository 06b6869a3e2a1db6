/*
 * Supplies SchollDetailContract.Model to Dagger. get() takes a SchollDetailModel from the held
 * Provider, passes it to SchollDetailModule.provideSchollDetailModel and returns that value. A
 * null result throws a NullPointerException with the given message. The factory keeps no cached
 * instance, so each get() consults the provider again.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.SchollDetailContract;
import com.ixtato.designer.mvp.model.SchollDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchollDetailModule_ProvideSchollDetailModelFactory
    implements Factory<SchollDetailContract.Model> {
  private final SchollDetailModule module;

  private final Provider<SchollDetailModel> modelProvider;

  public SchollDetailModule_ProvideSchollDetailModelFactory(
      SchollDetailModule module, Provider<SchollDetailModel> modelProvider) {
    // With JVM assertions disabled, these checks do nothing, and a null argument is only noticed
    // when get() dereferences it.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchollDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSchollDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchollDetailContract.Model> create(
      SchollDetailModule module, Provider<SchollDetailModel> modelProvider) {
    return new SchollDetailModule_ProvideSchollDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link SchollDetailModule#provideSchollDetailModel(SchollDetailModel)}. */
  public static SchollDetailContract.Model proxyProvideSchollDetailModel(
      SchollDetailModule instance, SchollDetailModel model) {
    // Unlike get(), this applies no null check to the module's result.
    return instance.provideSchollDetailModel(model);
  }
}
