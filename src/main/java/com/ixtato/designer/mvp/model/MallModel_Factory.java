/*
 * Produces MallModel objects by calling its three-argument constructor with values drawn from the
 * repository manager, Gson and Application providers. The members injector then fills the result
 * before it is returned. The providers and the injector are set once in the constructor, and the
 * static create() is an equivalent way to build this factory.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallModel_Factory implements Factory<MallModel> {
  private final MembersInjector<MallModel> mallModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MallModel_Factory(
      MembersInjector<MallModel> mallModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks are active only when assertions are enabled, so with them off a missing
    // provider is not reported until get() dereferences it.
    assert mallModelMembersInjector != null;
    this.mallModelMembersInjector = mallModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MallModel get() {
    // The constructor runs before member injection, so any injected fields are still unset while
    // it executes; each call returns a new instance.
    return MembersInjectors.injectMembers(
        mallModelMembersInjector,
        new MallModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MallModel> create(
      MembersInjector<MallModel> mallModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MallModel_Factory(
        mallModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
