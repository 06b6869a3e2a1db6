/*
 * Supplies ShoppingContract.Model to Dagger. get() asks the held Provider for a ShoppingModel,
 * passes it through ShoppingModule.provideShoppingModel and returns the result. A null result
 * throws a NullPointerException with the given message. No instance is cached, so each get() calls
 * the provider again.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ShoppingContract;
import com.ixtato.designer.mvp.model.ShoppingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingModule_ProvideShoppingModelFactory
    implements Factory<ShoppingContract.Model> {
  private final ShoppingModule module;

  private final Provider<ShoppingModel> modelProvider;

  public ShoppingModule_ProvideShoppingModelFactory(
      ShoppingModule module, Provider<ShoppingModel> modelProvider) {
    // These asserts run only with JVM assertions enabled; otherwise nulls are stored and fail
    // later inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShoppingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideShoppingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingContract.Model> create(
      ShoppingModule module, Provider<ShoppingModel> modelProvider) {
    return new ShoppingModule_ProvideShoppingModelFactory(module, modelProvider);
  }

  /** Proxies {@link ShoppingModule#provideShoppingModel(ShoppingModel)}. */
  public static ShoppingContract.Model proxyProvideShoppingModel(
      ShoppingModule instance, ShoppingModel model) {
    // This skips the null check that get() applies.
    return instance.provideShoppingModel(model);
  }
}
