/*
 * Produces a ForgetPasswordModel: get draws the repository manager, Gson and Application from
 * their providers, builds the model with all three, and hands it to the members injector, which
 * fills any injected fields before the same instance is returned. A new model comes out of each
 * get call; the factory itself keeps no instance.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPasswordModel_Factory implements Factory<ForgetPasswordModel> {
  private final MembersInjector<ForgetPasswordModel> forgetPasswordModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPasswordModel_Factory(
      MembersInjector<ForgetPasswordModel> forgetPasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert guards one argument, but only with assertions enabled; without them a null is
    // stored and the failure moves to get.
    assert forgetPasswordModelMembersInjector != null;
    this.forgetPasswordModelMembersInjector = forgetPasswordModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Construction comes first because the injector needs a live instance to fill.
   */
  @Override
  public ForgetPasswordModel get() {
    return MembersInjectors.injectMembers(
        forgetPasswordModelMembersInjector,
        new ForgetPasswordModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the new factory.
   */
  public static Factory<ForgetPasswordModel> create(
      MembersInjector<ForgetPasswordModel> forgetPasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForgetPasswordModel_Factory(
        forgetPasswordModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
