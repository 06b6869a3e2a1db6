/*
 * Provider that fetches the view stored in a ConstructionModule each time get() is called. It
 * throws a NullPointerException with a fixed message when that view is null.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ConstructionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstructionModule_ProvideConstructionViewFactory
    implements Factory<ConstructionContract.View> {
  private final ConstructionModule module;

  public ConstructionModule_ProvideConstructionViewFactory(ConstructionModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConstructionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideConstructionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConstructionContract.View> create(ConstructionModule module) {
    return new ConstructionModule_ProvideConstructionViewFactory(module);
  }

  /**
   * Direct call to the module's view method that skips the null check, so a null view passes
   * straight through.
   */
  public static ConstructionContract.View proxyProvideConstructionView(
      ConstructionModule instance) {
    return instance.provideConstructionView();
  }
}
