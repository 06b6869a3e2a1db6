/*
 * Dagger module for the construction contract. The view passed in is stored and returned as the
 * View binding. The ConstructionModel resolved from the graph is returned unchanged as the Model
 * binding, and both bindings are activity-scoped.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.ConstructionContract;
import com.ixtato.designer.mvp.model.ConstructionModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ConstructionModule {
    private ConstructionContract.View view;

    /**
     * 构建ConstructionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ConstructionModule(ConstructionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConstructionContract.View provideConstructionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ConstructionContract.Model provideConstructionModel(ConstructionModel model) {
        return model;
    }
}
