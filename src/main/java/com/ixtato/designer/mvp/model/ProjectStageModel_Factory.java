/*
 * Builds ProjectStageModel instances. get() pulls a repository manager, a Gson and an Application
 * from the three providers and passes them to the model's constructor in that order. It then runs
 * the stored members injector on the new object and returns it. The four collaborators sit in
 * final fields set once by the constructor or by create().
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectStageModel_Factory implements Factory<ProjectStageModel> {
  /**
   * Used in get() after construction, so any field injection on the model happens only once its
   * constructor has returned.
   */
  private final MembersInjector<ProjectStageModel> projectStageModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProjectStageModel_Factory(
      MembersInjector<ProjectStageModel> projectStageModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts fire only when the JVM runs with assertions enabled. Otherwise a null argument
    // is stored and fails later, inside get().
    assert projectStageModelMembersInjector != null;
    this.projectStageModelMembersInjector = projectStageModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProjectStageModel get() {
    // Each call asks every provider again and builds a fresh model. Whether instances are shared
    // depends on how the caller wraps this factory.
    return MembersInjectors.injectMembers(
        projectStageModelMembersInjector,
        new ProjectStageModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that just forwards to the constructor, so the null checks stay there.
   */
  public static Factory<ProjectStageModel> create(
      MembersInjector<ProjectStageModel> projectStageModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProjectStageModel_Factory(
        projectStageModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
