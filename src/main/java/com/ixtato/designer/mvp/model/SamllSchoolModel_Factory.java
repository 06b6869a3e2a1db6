/*
 * Assembles SamllSchoolModel instances. On each get() it obtains a repository manager, a Gson and
 * an Application from its providers and constructs the model with them. It then applies the stored
 * members injector before returning the model. The static create() and the constructor take the
 * same four arguments and only store them.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SamllSchoolModel_Factory implements Factory<SamllSchoolModel> {
  /**
   * Field injection goes through this after construction, not inside the constructor.
   */
  private final MembersInjector<SamllSchoolModel> samllSchoolModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SamllSchoolModel_Factory(
      MembersInjector<SamllSchoolModel> samllSchoolModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These guards apply only when the JVM enables assertions. In a normal run, a null provider
    // surfaces only when get() calls it.
    assert samllSchoolModelMembersInjector != null;
    this.samllSchoolModelMembersInjector = samllSchoolModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SamllSchoolModel get() {
    // Provider values are fetched at call time. A provider that returns a new object on each call
    // therefore gives each model its own dependencies.
    return MembersInjectors.injectMembers(
        samllSchoolModelMembersInjector,
        new SamllSchoolModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SamllSchoolModel> create(
      MembersInjector<SamllSchoolModel> samllSchoolModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SamllSchoolModel_Factory(
        samllSchoolModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
