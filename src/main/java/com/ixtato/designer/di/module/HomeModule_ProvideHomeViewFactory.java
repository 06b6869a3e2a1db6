/*
 * Provider that calls the module's provideHomeView on every get(). It throws a
 * NullPointerException if that call returns null.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.View> create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  /**
   * Same call as get() but without the null check, so a null result is passed back as is.
   */
  public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
    return instance.provideHomeView();
  }
}
