/*
 * Binds the report display-info MVP contract for Dagger. The View comes from the constructor
 * argument, and the Model is an injected ReportDisplayInfoModel returned as the interface.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.ReportDisplayInfoContract;
import com.ixtato.designer.mvp.model.ReportDisplayInfoModel;

import dagger.Provides;

@dagger.Module
public class ReportDisplayInfoModule {
    /**
     * Assigned only in the constructor; provideReportDisplayInfoView returns it as is, including
     * null.
     */
    private ReportDisplayInfoContract.View view;

    /**
     * 构建ReportDisplayInfoModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReportDisplayInfoModule(ReportDisplayInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReportDisplayInfoContract.View provideReportDisplayInfoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ReportDisplayInfoContract.Model provideReportDisplayInfoModel(ReportDisplayInfoModel model) {
        return model;
    }
}
