/*
 * Binds the project-stage MVP contract for Dagger. The View is the object given to the
 * constructor, and the Model is an injected ProjectStageModel.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.ProjectStageContract;
import com.ixtato.designer.mvp.model.ProjectStageModel;

import dagger.Provides;

@dagger.Module
public class ProjectStageModule {

    private ProjectStageContract.View view;

    public ProjectStageModule(ProjectStageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProjectStageContract.View provideProjectStageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProjectStageContract.Model provideProjectStageModel(ProjectStageModel model) {
        // Returned unchanged, which exposes the concrete model as the interface.
        return model;
    }
}
