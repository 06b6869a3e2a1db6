/*
 * Produces ReportModel objects from four collaborators held in final fields: a members injector
 * and providers for the repository manager, Gson and Application. get() builds the model from
 * fresh provider values, runs the injector over it, and returns it. create() is a static alias for
 * the constructor.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportModel_Factory implements Factory<ReportModel> {
  /**
   * Invoked inside get() only after the model's constructor has finished.
   */
  private final MembersInjector<ReportModel> reportModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReportModel_Factory(
      MembersInjector<ReportModel> reportModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each argument is checked only when assertions are enabled. Without them, a null is stored
    // silently.
    assert reportModelMembersInjector != null;
    this.reportModelMembersInjector = reportModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportModel get() {
    // Nothing is cached here. A second get() calls every provider again and yields a different
    // ReportModel.
    return MembersInjectors.injectMembers(
        reportModelMembersInjector,
        new ReportModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ReportModel> create(
      MembersInjector<ReportModel> reportModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReportModel_Factory(
        reportModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
