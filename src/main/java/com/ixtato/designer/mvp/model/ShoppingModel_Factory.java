/*
 * Supplies ShoppingModel instances. Its get() calls the repository-manager, Gson and Application
 * providers, builds the model from those three values, and passes it through the stored members
 * injector before returning it. The factory holds only these four references and no model.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingModel_Factory implements Factory<ShoppingModel> {
  /**
   * Runs on every model that get() builds, once construction has finished.
   */
  private final MembersInjector<ShoppingModel> shoppingModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShoppingModel_Factory(
      MembersInjector<ShoppingModel> shoppingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null arguments are caught here only with assertions enabled. Otherwise they fail at the
    // first get().
    assert shoppingModelMembersInjector != null;
    this.shoppingModelMembersInjector = shoppingModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShoppingModel get() {
    // Each call produces a distinct ShoppingModel, built from whatever the providers return at
    // that moment.
    return MembersInjectors.injectMembers(
        shoppingModelMembersInjector,
        new ShoppingModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Forwards its four arguments to the constructor unchanged.
   */
  public static Factory<ShoppingModel> create(
      MembersInjector<ShoppingModel> shoppingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShoppingModel_Factory(
        shoppingModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
