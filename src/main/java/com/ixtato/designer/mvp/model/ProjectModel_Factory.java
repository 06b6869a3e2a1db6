/*
 * Produces ProjectModel objects: get() requests a repository manager, a Gson and the Application
 * from three providers, builds the model with them, and hands it to the members injector, which
 * returns the same instance. All four collaborators are stored once and reused by every call, and
 * create() is a static wrapper around the constructor.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectModel_Factory implements Factory<ProjectModel> {
  private final MembersInjector<ProjectModel> projectModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProjectModel_Factory(
      MembersInjector<ProjectModel> projectModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Enforced only with assertions enabled; otherwise a null provider is kept and fails in get().
    assert projectModelMembersInjector != null;
    this.projectModelMembersInjector = projectModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProjectModel get() {
    // No instance is cached, so repeated calls give separate ProjectModel objects.
    return MembersInjectors.injectMembers(
        projectModelMembersInjector,
        new ProjectModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ProjectModel> create(
      MembersInjector<ProjectModel> projectModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProjectModel_Factory(
        projectModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
