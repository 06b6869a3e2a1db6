/*
 * Supplies ReportContract.View to Dagger by calling ReportModule.provideReportView on each get().
 * A null view becomes a NullPointerException at injection time instead of reaching the consumer.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportModule_ProvideReportViewFactory implements Factory<ReportContract.View> {
  private final ReportModule module;

  public ReportModule_ProvideReportViewFactory(ReportModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReportContract.View get() {
    return Preconditions.checkNotNull(
        module.provideReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportContract.View> create(ReportModule module) {
    return new ReportModule_ProvideReportViewFactory(module);
  }

  /** Proxies {@link ReportModule#provideReportView()}. */
  public static ReportContract.View proxyProvideReportView(ReportModule instance) {
    // Unlike get(), this hands back the module's result without any null check.
    return instance.provideReportView();
  }
}
