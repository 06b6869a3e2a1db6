/*
 * Binds the report-edit MVP contract for Dagger. It returns the constructor's view as the contract
 * View and an injected ReportEditModel as the contract Model.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.ReportEditContract;
import com.ixtato.designer.mvp.model.ReportEditModel;

import dagger.Provides;

@dagger.Module
public class ReportEditModule {
    private ReportEditContract.View view;

    /**
     * 构建ReportEditModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReportEditModule(ReportEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReportEditContract.View provideReportEditView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ReportEditContract.Model provideReportEditModel(ReportEditModel model) {
        // Passes the injected model through unchanged, binding the concrete class to the
        // interface.
        return model;
    }
}
