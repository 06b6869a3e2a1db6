/*
 * Builds a ChangePassWordModel: get asks each provider for a value, passes the repository manager,
 * Gson and Application to the constructor, then runs the members injector on the new model before
 * returning it. The providers are held from construction on and a new model is made on every get
 * call, so any sharing of one instance is left to the providers and whatever calls this factory.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePassWordModel_Factory implements Factory<ChangePassWordModel> {
  private final MembersInjector<ChangePassWordModel> changePassWordModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangePassWordModel_Factory(
      MembersInjector<ChangePassWordModel> changePassWordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
    // a null is stored and surfaces as a NullPointerException on the first get.
    assert changePassWordModelMembersInjector != null;
    this.changePassWordModelMembersInjector = changePassWordModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor call must finish before injection, because the members injector works on an
   * existing instance.
   */
  @Override
  public ChangePassWordModel get() {
    return MembersInjectors.injectMembers(
        changePassWordModelMembersInjector,
        new ChangePassWordModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that only forwards its four arguments to the constructor.
   */
  public static Factory<ChangePassWordModel> create(
      MembersInjector<ChangePassWordModel> changePassWordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangePassWordModel_Factory(
        changePassWordModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
