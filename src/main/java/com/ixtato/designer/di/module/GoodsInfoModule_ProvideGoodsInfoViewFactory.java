/*
 * Provider that supplies the view kept by a GoodsInfoModule on each get(). It throws a
 * NullPointerException when that view is null.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.GoodsInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsInfoModule_ProvideGoodsInfoViewFactory
    implements Factory<GoodsInfoContract.View> {
  private final GoodsInfoModule module;

  public GoodsInfoModule_ProvideGoodsInfoViewFactory(GoodsInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GoodsInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGoodsInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsInfoContract.View> create(GoodsInfoModule module) {
    return new GoodsInfoModule_ProvideGoodsInfoViewFactory(module);
  }

  /**
   * Skips the null check that get() applies, so a module built with a null view yields null here.
   */
  public static GoodsInfoContract.View proxyProvideGoodsInfoView(GoodsInfoModule instance) {
    return instance.provideGoodsInfoView();
  }
}
