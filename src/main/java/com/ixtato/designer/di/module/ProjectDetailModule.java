/*
 * Binds the project-detail MVP contract for Dagger. It returns the constructor's view as the
 * contract View and an injected ProjectDetailModel as the contract Model.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.ProjectDetailContract;
import com.ixtato.designer.mvp.model.ProjectDetailModel;

import dagger.Provides;

@dagger.Module
public class ProjectDetailModule {

    private ProjectDetailContract.View view;

    public ProjectDetailModule(ProjectDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProjectDetailContract.View provideProjectDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProjectDetailContract.Model provideProjectDetailModel(ProjectDetailModel model) {
        // Passes the argument through unchanged, binding the concrete class to the interface.
        return model;
    }
}
