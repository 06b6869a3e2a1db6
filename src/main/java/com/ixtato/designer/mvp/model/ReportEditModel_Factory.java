/*
 * Creates ReportEditModel for the dependency graph. get() reads the three providers in constructor
 * order and builds the model. It then passes the model through MembersInjectors.injectMembers,
 * which runs the stored injector on it and returns the same object. The factory keeps no instance
 * of its own, so every get() yields a new model.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportEditModel_Factory implements Factory<ReportEditModel> {
  /**
   * Kept for the injection step that follows construction in get().
   */
  private final MembersInjector<ReportEditModel> reportEditModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReportEditModel_Factory(
      MembersInjector<ReportEditModel> reportEditModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checks written as asserts run only with assertions enabled. Without them, a null slips
    // through until get() dereferences it.
    assert reportEditModelMembersInjector != null;
    this.reportEditModelMembersInjector = reportEditModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportEditModel get() {
    return MembersInjectors.injectMembers(
        reportEditModelMembersInjector,
        new ReportEditModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, offered so callers can obtain the factory through a
   * static method.
   */
  public static Factory<ReportEditModel> create(
      MembersInjector<ReportEditModel> reportEditModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReportEditModel_Factory(
        reportEditModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
