/*
 * Hands out SchollDetailModel objects. get() resolves the repository manager, Gson and Application
 * providers and passes them by position to the model's constructor. MembersInjectors.injectMembers
 * then runs the held injector on the result before it is returned. Nothing is cached between
 * calls, so each call yields a new model.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SchollDetailModel_Factory implements Factory<SchollDetailModel> {
  /**
   * Applied to each new model in get(), after its constructor.
   */
  private final MembersInjector<SchollDetailModel> schollDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SchollDetailModel_Factory(
      MembersInjector<SchollDetailModel> schollDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Asserts only; these checks do nothing unless assertions are switched on.
    assert schollDetailModelMembersInjector != null;
    this.schollDetailModelMembersInjector = schollDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SchollDetailModel get() {
    // Constructor argument order is fixed as repository manager, Gson, Application. Changing the
    // model's constructor requires changing this call to match.
    return MembersInjectors.injectMembers(
        schollDetailModelMembersInjector,
        new SchollDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut with the same parameters as the constructor.
   */
  public static Factory<SchollDetailModel> create(
      MembersInjector<SchollDetailModel> schollDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SchollDetailModel_Factory(
        schollDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
