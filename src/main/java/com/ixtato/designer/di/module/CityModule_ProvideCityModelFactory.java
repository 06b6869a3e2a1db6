/*
 * Provider of the city Model. get() obtains a CityModel from modelProvider and returns it through
 * the module's provide method. It throws a NullPointerException when that result is null.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.CityContract;
import com.ixtato.designer.mvp.model.CityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityModule_ProvideCityModelFactory implements Factory<CityContract.Model> {
  private final CityModule module;

  private final Provider<CityModel> modelProvider;

  public CityModule_ProvideCityModelFactory(CityModule module, Provider<CityModel> modelProvider) {
    // These null checks depend on the JVM running with assertions enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CityContract.Model> create(
      CityModule module, Provider<CityModel> modelProvider) {
    return new CityModule_ProvideCityModelFactory(module, modelProvider);
  }

  /**
   * Static route to the module method that bypasses the provider and the null check.
   */
  public static CityContract.Model proxyProvideCityModel(CityModule instance, CityModel model) {
    return instance.provideCityModel(model);
  }
}
