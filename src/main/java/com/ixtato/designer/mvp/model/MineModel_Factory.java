/*
 * Builds a MineModel on each get() from a repository manager, a Gson and the Application supplied
 * by providers, then runs the stored members injector on it and returns that same object. The
 * factory keeps no other state, and create() just forwards its four arguments to the constructor.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  private final MembersInjector<MineModel> mineModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineModel_Factory(
      MembersInjector<MineModel> mineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions guard against null collaborators only when enabled; with them disabled, the null
    // is stored and the failure moves to get().
    assert mineModelMembersInjector != null;
    this.mineModelMembersInjector = mineModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineModel get() {
    // Arguments are fetched in constructor order, repository manager first, and a provider that
    // returns a new object on each call gives each MineModel its own copy.
    return MembersInjectors.injectMembers(
        mineModelMembersInjector,
        new MineModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MineModel> create(
      MembersInjector<MineModel> mineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineModel_Factory(
        mineModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
