/*
 * Creates HomeModel objects: get() asks three providers for a repository manager, a Gson and the
 * Application, passes them to the HomeModel constructor, then runs the members injector on the
 * result and returns it. The injector and the providers are fixed once in the constructor and
 * reused by every get() call, and create() only forwards to the constructor.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final MembersInjector<HomeModel> homeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeModel_Factory(
      MembersInjector<HomeModel> homeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions only run when enabled; with them off, a null provider is stored as is and fails
    // later with a NullPointerException in get().
    assert homeModelMembersInjector != null;
    this.homeModelMembersInjector = homeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeModel get() {
    // Nothing is cached, so every call yields a new HomeModel; MembersInjectors.injectMembers
    // returns the same instance once the injector has filled it.
    return MembersInjectors.injectMembers(
        homeModelMembersInjector,
        new HomeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<HomeModel> create(
      MembersInjector<HomeModel> homeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeModel_Factory(
        homeModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
