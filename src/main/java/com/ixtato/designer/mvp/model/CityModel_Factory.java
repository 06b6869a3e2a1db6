/*
 * Creates a CityModel on each get call: the repository manager, Gson and Application from the
 * providers go to the constructor, and the members injector then runs on the fresh instance before
 * it is returned. Nothing is cached, so two get calls yield two separate models.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityModel_Factory implements Factory<CityModel> {
  private final MembersInjector<CityModel> cityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CityModel_Factory(
      MembersInjector<CityModel> cityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks only fire with assertions enabled; with them off, a null provider is kept and
    // fails when get calls it.
    assert cityModelMembersInjector != null;
    this.cityModelMembersInjector = cityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CityModel get() {
    return MembersInjectors.injectMembers(
        cityModelMembersInjector,
        new CityModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut that forwards to the constructor unchanged.
   */
  public static Factory<CityModel> create(
      MembersInjector<CityModel> cityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CityModel_Factory(
        cityModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
