/*
 * Dagger module for the mall contract. It stores the view given to the constructor and, under
 * activity scope, provides it as the View binding, with the injected MallModel as the Model
 * binding.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.MallContract;
import com.ixtato.designer.mvp.model.MallModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MallModule {
    private MallContract.View view;

    /**
     * 构建MallModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MallModule(MallContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MallContract.View provideMallView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MallContract.Model provideMallModel(MallModel model) {
        return model;
    }
}
