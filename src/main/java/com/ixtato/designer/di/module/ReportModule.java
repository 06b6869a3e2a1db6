/*
 * Binds the report MVP contract for Dagger. The View is the constructor's argument, and the Model
 * is an injected ReportModel returned as the interface.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.ReportContract;
import com.ixtato.designer.mvp.model.ReportModel;

import dagger.Provides;

@dagger.Module
public class ReportModule {
    private ReportContract.View view;

    /**
     * 构建ReportModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReportModule(ReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReportContract.View provideReportView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ReportContract.Model provideReportModel(ReportModel model) {
        // Returned unchanged, which exposes the concrete model as the interface type.
        return model;
    }
}
