/*
 * Produces ReportEditContract.Model by fetching a ReportEditModel from modelProvider, passing it
 * through ReportEditModule.provideReportEditModel and null-checking the result. Each get() repeats
 * these steps, and nothing is cached here.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ReportEditContract;
import com.ixtato.designer.mvp.model.ReportEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportEditModule_ProvideReportEditModelFactory implements Factory<ReportEditContract.Model> {
    private final ReportEditModule module;
    /**
     * Asked once per get() call.
     */
    private final Provider<ReportEditModel> modelProvider;

    public ReportEditModule_ProvideReportEditModelFactory(
            ReportEditModule module, Provider<ReportEditModel> modelProvider) {
        // Checked only when JVM assertions are enabled.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ReportEditContract.Model get() {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideReportEditModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReportEditContract.Model> create(
            ReportEditModule module, Provider<ReportEditModel> modelProvider) {
        return new ReportEditModule_ProvideReportEditModelFactory(module, modelProvider);
    }

    /**
     * For a caller that already holds the model; it skips the provider and the null check.
     */
    public static ReportEditContract.Model proxyProvideReportEditModel(
            ReportEditModule instance, ReportEditModel model) {
        return instance.provideReportEditModel(model);
    }
}
