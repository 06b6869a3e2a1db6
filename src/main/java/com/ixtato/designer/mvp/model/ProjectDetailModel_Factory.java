/*
 * Supplies ProjectDetailModel objects: on each get() it reads the repository manager, Gson and
 * Application from their providers, passes them to the ProjectDetailModel constructor, and runs
 * the members injector on the new model before returning it. The injector and the providers are
 * fixed at construction, and create() builds an identical factory from the same four arguments.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectDetailModel_Factory implements Factory<ProjectDetailModel> {
  private final MembersInjector<ProjectDetailModel> projectDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProjectDetailModel_Factory(
      MembersInjector<ProjectDetailModel> projectDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts are skipped unless assertions are enabled, so with them off a null argument is
    // noticed only when get() calls the provider.
    assert projectDetailModelMembersInjector != null;
    this.projectDetailModelMembersInjector = projectDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProjectDetailModel get() {
    // Every call returns a distinct model, built before any member injection, so its constructor
    // sees only the three arguments.
    return MembersInjectors.injectMembers(
        projectDetailModelMembersInjector,
        new ProjectDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ProjectDetailModel> create(
      MembersInjector<ProjectDetailModel> projectDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProjectDetailModel_Factory(
        projectDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
