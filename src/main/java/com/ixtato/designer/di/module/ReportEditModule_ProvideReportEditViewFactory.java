/*
 * Hands out ReportEditContract.View by asking ReportEditModule, once per get() call, for the view
 * given to its constructor.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ReportEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportEditModule_ProvideReportEditViewFactory implements Factory<ReportEditContract.View> {
    private final ReportEditModule module;

    public ReportEditModule_ProvideReportEditViewFactory(ReportEditModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ReportEditContract.View get() {
        // A null view becomes a NullPointerException carrying this message rather than a null
        // result.
        return Preconditions.checkNotNull(
                module.provideReportEditView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReportEditContract.View> create(ReportEditModule module) {
        return new ReportEditModule_ProvideReportEditViewFactory(module);
    }

    /**
     * Static path to the same view; a null passes straight through.
     */
    public static ReportEditContract.View proxyProvideReportEditView(
            ReportEditModule instance) {
        return instance.provideReportEditView();
    }
}
