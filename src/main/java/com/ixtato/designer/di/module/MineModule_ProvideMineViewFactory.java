/*
 * Provider that reads the view from a MineModule on every get(). It throws a NullPointerException
 * with a fixed message when that view is null.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.View> create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  /**
   * Gives back the module's view without the null check, so a null view passes through.
   */
  public static MineContract.View proxyProvideMineView(MineModule instance) {
    return instance.provideMineView();
  }
}
