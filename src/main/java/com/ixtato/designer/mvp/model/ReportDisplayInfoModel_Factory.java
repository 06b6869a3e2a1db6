/*
 * Supplies ReportDisplayInfoModel objects. get() constructs the model from the current values of
 * the repository-manager, Gson and Application providers, hands it to the members injector, and
 * returns that same instance. Both create() and the public constructor keep the four collaborators
 * in final fields that do not change afterwards.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportDisplayInfoModel_Factory implements Factory<ReportDisplayInfoModel> {
  /**
   * Runs after the constructor, so the model's injected fields are not yet set while its
   * constructor body executes.
   */
  private final MembersInjector<ReportDisplayInfoModel> reportDisplayInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReportDisplayInfoModel_Factory(
      MembersInjector<ReportDisplayInfoModel> reportDisplayInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks written as asserts are skipped unless assertions are enabled at run time.
    assert reportDisplayInfoModelMembersInjector != null;
    this.reportDisplayInfoModelMembersInjector = reportDisplayInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportDisplayInfoModel get() {
    // Provider order must match the model constructor's parameters: repository manager, then Gson,
    // then Application. A mismatch would not compile, because the three types differ.
    return MembersInjectors.injectMembers(
        reportDisplayInfoModelMembersInjector,
        new ReportDisplayInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ReportDisplayInfoModel> create(
      MembersInjector<ReportDisplayInfoModel> reportDisplayInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReportDisplayInfoModel_Factory(
        reportDisplayInfoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
