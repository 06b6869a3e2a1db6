/*
 * Dagger module that keeps the StageDetailsContract.View passed to its constructor and binds it
 * under ActivityScope. It also binds StageDetailsModel as the contract's Model under the same
 * scope.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.StageDetailsContract;
import com.ixtato.designer.mvp.model.StageDetailsModel;

import dagger.Provides;

@dagger.Module
public class StageDetailsModule {
    private StageDetailsContract.View view;

    /**
     * 构建StageDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public StageDetailsModule(StageDetailsContract.View view) {
        // The view is not checked here; a null value is only rejected later by the view factory's
        // null check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    StageDetailsContract.View provideStageDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StageDetailsContract.Model provideStageDetailsModel(StageDetailsModel model) {
        return model;
    }
}
