/*
 * Dagger module for the project screen that provides the View passed to its constructor and the
 * ProjectModel that Dagger builds, both under ProjectContract.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.ProjectContract;
import com.ixtato.designer.mvp.model.ProjectModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectModule {
    /**
     * Handed out unchanged by provideProjectView; it stays whatever the constructor received for
     * the module's lifetime.
     */
    private ProjectContract.View view;

    /**
     * 构建ProjectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProjectModule(ProjectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProjectContract.View provideProjectView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ProjectContract.Model provideProjectModel(ProjectModel model) {
        return model;
    }
}
