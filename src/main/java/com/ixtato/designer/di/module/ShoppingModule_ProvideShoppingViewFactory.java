/*
 * Supplies ShoppingContract.View to Dagger through ShoppingModule.provideShoppingView on every
 * get(). That method returns the view stored at construction, so a module built with null makes
 * get() throw a NullPointerException.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ShoppingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingModule_ProvideShoppingViewFactory
    implements Factory<ShoppingContract.View> {
  private final ShoppingModule module;

  public ShoppingModule_ProvideShoppingViewFactory(ShoppingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShoppingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShoppingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingContract.View> create(ShoppingModule module) {
    return new ShoppingModule_ProvideShoppingViewFactory(module);
  }

  /** Proxies {@link ShoppingModule#provideShoppingView()}. */
  public static ShoppingContract.View proxyProvideShoppingView(ShoppingModule instance) {
    // Returns the module's view directly, with no null check unlike get().
    return instance.provideShoppingView();
  }
}
