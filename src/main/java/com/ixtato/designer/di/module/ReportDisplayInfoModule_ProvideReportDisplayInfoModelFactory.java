/*
 * Creates ReportDisplayInfoContract.Model values. Each get() pulls a ReportDisplayInfoModel from
 * modelProvider, passes it through ReportDisplayInfoModule.provideReportDisplayInfoModel and
 * rejects a null result. The class caches nothing, so whether callers share one model is decided
 * by modelProvider and by any scope applied around this factory.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ReportDisplayInfoContract;
import com.ixtato.designer.mvp.model.ReportDisplayInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportDisplayInfoModule_ProvideReportDisplayInfoModelFactory implements Factory<ReportDisplayInfoContract.Model> {
    private final ReportDisplayInfoModule module;
    private final Provider<ReportDisplayInfoModel> modelProvider;

    public ReportDisplayInfoModule_ProvideReportDisplayInfoModelFactory(
            ReportDisplayInfoModule module, Provider<ReportDisplayInfoModel> modelProvider) {
        // These asserts fire only with JVM assertions enabled.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ReportDisplayInfoContract.Model get() {
        // The provider is queried before the module method; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideReportDisplayInfoModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReportDisplayInfoContract.Model> create(
            ReportDisplayInfoModule module, Provider<ReportDisplayInfoModel> modelProvider) {
        return new ReportDisplayInfoModule_ProvideReportDisplayInfoModelFactory(module, modelProvider);
    }

    /**
     * Direct call with an existing model, without the provider or the null check.
     */
    public static ReportDisplayInfoContract.Model proxyProvideReportDisplayInfoModel(
            ReportDisplayInfoModule instance, ReportDisplayInfoModel model) {
        return instance.provideReportDisplayInfoModel(model);
    }
}
