/*
 * Dagger module for the mine contract. The constructor keeps the view, and two activity-scoped
 * provide methods expose it as the View binding and the injected MineModel as the Model binding.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.MineContract;
import com.ixtato.designer.mvp.model.MineModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
    private MineContract.View view;

    /**
     * 构建MineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }
}
