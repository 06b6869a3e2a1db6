/*
 * Provider that returns the view stored in a MallModule on each get(). It throws a
 * NullPointerException if the module was built with a null view.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideMallViewFactory implements Factory<MallContract.View> {
  private final MallModule module;

  public MallModule_ProvideMallViewFactory(MallModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MallContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallContract.View> create(MallModule module) {
    return new MallModule_ProvideMallViewFactory(module);
  }

  /**
   * Returns the module's view without the null check that get() applies.
   */
  public static MallContract.View proxyProvideMallView(MallModule instance) {
    return instance.provideMallView();
  }
}
