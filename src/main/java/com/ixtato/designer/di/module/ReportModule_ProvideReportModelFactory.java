/*
 * Supplies ReportContract.Model to Dagger. Each get() pulls a ReportModel from the held Provider,
 * passes it through ReportModule.provideReportModel and returns the result. It throws a
 * NullPointerException with the given message if that result is null. The factory caches nothing,
 * so every get() reaches the provider and the module again.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ReportContract;
import com.ixtato.designer.mvp.model.ReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvideReportModelFactory implements Factory<ReportContract.Model> {
  private final ReportModule module;

  private final Provider<ReportModel> modelProvider;

  public ReportModule_ProvideReportModelFactory(
      ReportModule module, Provider<ReportModel> modelProvider) {
    // These asserts only run when the JVM enables assertions; otherwise a null argument is stored
    // and only fails later inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideReportModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportContract.Model> create(
      ReportModule module, Provider<ReportModel> modelProvider) {
    return new ReportModule_ProvideReportModelFactory(module, modelProvider);
  }

  /** Proxies {@link ReportModule#provideReportModel(ReportModel)}. */
  public static ReportContract.Model proxyProvideReportModel(
      ReportModule instance, ReportModel model) {
    return instance.provideReportModel(model);
  }
}
