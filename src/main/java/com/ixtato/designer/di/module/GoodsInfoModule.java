/*
 * Dagger module for the goods-info contract. It retains the view given at construction and, under
 * activity scope, provides it as the View binding, with the injected GoodsInfoModel as the Model
 * binding.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.GoodsInfoContract;
import com.ixtato.designer.mvp.model.GoodsInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsInfoModule {
    private GoodsInfoContract.View view;

    /**
     * 构建GoodsInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodsInfoModule(GoodsInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GoodsInfoContract.View provideGoodsInfoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    GoodsInfoContract.Model provideGoodsInfoModel(GoodsInfoModel model) {
        return model;
    }
}
