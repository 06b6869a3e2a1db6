/*
 * Supplies ReportDisplayInfoContract.View by reading the view stored in ReportDisplayInfoModule on
 * each get(). Every call yields the object passed to that module's constructor.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ReportDisplayInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDisplayInfoModule_ProvideReportDisplayInfoViewFactory implements Factory<ReportDisplayInfoContract.View> {
    /**
     * The only field; no view is copied into this factory.
     */
    private final ReportDisplayInfoModule module;

    public ReportDisplayInfoModule_ProvideReportDisplayInfoViewFactory(ReportDisplayInfoModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ReportDisplayInfoContract.View get() {
        // If that object was null, this throws NullPointerException with this message instead of
        // returning null.
        return Preconditions.checkNotNull(
                module.provideReportDisplayInfoView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReportDisplayInfoContract.View> create(ReportDisplayInfoModule module) {
        return new ReportDisplayInfoModule_ProvideReportDisplayInfoViewFactory(module);
    }

    /**
     * Same lookup as get(), minus the null check.
     */
    public static ReportDisplayInfoContract.View proxyProvideReportDisplayInfoView(
            ReportDisplayInfoModule instance) {
        return instance.provideReportDisplayInfoView();
    }
}
