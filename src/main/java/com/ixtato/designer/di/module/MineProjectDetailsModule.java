/*
 * Binds the project-details MVP contract for Dagger. The View is the object passed to the
 * constructor, and the Model is whatever MineProjectDetailsModel the graph injects.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.MineProjectDetailsContract;
import com.ixtato.designer.mvp.model.MineProjectDetailsModel;

import dagger.Provides;

@dagger.Module
public class MineProjectDetailsModule {
    /**
     * Set once in the constructor and returned by every view lookup.
     */
    private MineProjectDetailsContract.View view;

    public MineProjectDetailsModule(MineProjectDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineProjectDetailsContract.View provideProjectDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineProjectDetailsContract.Model provideProjectDetailsModel(MineProjectDetailsModel model) {
        return model;
    }
}
