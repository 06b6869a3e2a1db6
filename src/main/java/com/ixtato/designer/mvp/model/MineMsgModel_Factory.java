/*
 * Makes MineMsgModel instances: get() obtains a repository manager, a Gson and the Application
 * from their providers, constructs the model with them, and applies the members injector to the
 * new object before returning it. create() is a static shortcut for the constructor, and the four
 * stored references never change after it.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineMsgModel_Factory implements Factory<MineMsgModel> {
  private final MembersInjector<MineMsgModel> mineMsgModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineMsgModel_Factory(
      MembersInjector<MineMsgModel> mineMsgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only enforced when Java assertions are enabled; without them, a null provider goes unnoticed
    // until get() calls it.
    assert mineMsgModelMembersInjector != null;
    this.mineMsgModelMembersInjector = mineMsgModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineMsgModel get() {
    // Nothing is cached, so two get() calls give two distinct MineMsgModel objects; injectMembers
    // returns its second argument after injecting into it.
    return MembersInjectors.injectMembers(
        mineMsgModelMembersInjector,
        new MineMsgModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MineMsgModel> create(
      MembersInjector<MineMsgModel> mineMsgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineMsgModel_Factory(
        mineMsgModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
