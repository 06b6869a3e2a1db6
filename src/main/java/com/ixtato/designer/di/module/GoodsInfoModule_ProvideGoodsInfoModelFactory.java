/*
 * Provider of the goods-info Model. Each get() takes a GoodsInfoModel from modelProvider and
 * passes it through the module's provide method. It throws a NullPointerException if the result is
 * null.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.GoodsInfoContract;
import com.ixtato.designer.mvp.model.GoodsInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsInfoModule_ProvideGoodsInfoModelFactory
    implements Factory<GoodsInfoContract.Model> {
  private final GoodsInfoModule module;

  private final Provider<GoodsInfoModel> modelProvider;

  public GoodsInfoModule_ProvideGoodsInfoModelFactory(
      GoodsInfoModule module, Provider<GoodsInfoModel> modelProvider) {
    // Without assertions enabled these checks are skipped, and a null argument only fails later
    // inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsInfoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGoodsInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsInfoContract.Model> create(
      GoodsInfoModule module, Provider<GoodsInfoModel> modelProvider) {
    return new GoodsInfoModule_ProvideGoodsInfoModelFactory(module, modelProvider);
  }

  /**
   * Direct call to the module method with a ready model; no provider and no null check are
   * involved.
   */
  public static GoodsInfoContract.Model proxyProvideGoodsInfoModel(
      GoodsInfoModule instance, GoodsInfoModel model) {
    return instance.provideGoodsInfoModel(model);
  }
}
