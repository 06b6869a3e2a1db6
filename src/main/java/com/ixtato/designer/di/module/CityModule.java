/*
 * Dagger module for the city contract. It keeps the view passed to its constructor and, under
 * activity scope, exposes it as the View binding, with the injected CityModel as the Model
 * binding.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.CityContract;
import com.ixtato.designer.mvp.model.CityModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CityModule {
    private CityContract.View view;

    /**
     * 构建CityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CityModule(CityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CityContract.View provideCityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CityContract.Model provideCityModel(CityModel model) {
        return model;
    }
}
