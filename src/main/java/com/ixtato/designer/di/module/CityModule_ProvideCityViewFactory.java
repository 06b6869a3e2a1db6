/*
 * Provider that returns the view held by a CityModule on each get(). It throws a
 * NullPointerException when the module was constructed with a null view.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.CityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityModule_ProvideCityViewFactory implements Factory<CityContract.View> {
  private final CityModule module;

  public CityModule_ProvideCityViewFactory(CityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CityContract.View> create(CityModule module) {
    return new CityModule_ProvideCityViewFactory(module);
  }

  /**
   * Same lookup as get() but without the null check, so a null view is returned as is.
   */
  public static CityContract.View proxyProvideCityView(CityModule instance) {
    return instance.provideCityView();
  }
}
