/*
 * Supplies LoginModel instances: get() reads the repository manager, Gson and Application
 * providers in that order, feeds them to the LoginModel constructor, and passes the new model
 * through the members injector before returning it. All four dependencies are stored once and
 * shared across calls, and create() only wraps the constructor.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final MembersInjector<LoginModel> loginModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModel_Factory(
      MembersInjector<LoginModel> loginModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checked only when Java assertions are enabled; otherwise a null argument is kept and shows
    // up as a NullPointerException on the first get().
    assert loginModelMembersInjector != null;
    this.loginModelMembersInjector = loginModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginModel get() {
    // Each call builds a separate LoginModel, and injectMembers hands back the very instance it
    // was given.
    return MembersInjectors.injectMembers(
        loginModelMembersInjector,
        new LoginModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<LoginModel> create(
      MembersInjector<LoginModel> loginModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginModel_Factory(
        loginModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
