/*
 * Dagger module that stores the SchollDetailContract.View passed to its constructor and binds it
 * under ActivityScope. It also binds SchollDetailModel as the contract's Model under the same
 * scope.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.SchollDetailContract;
import com.ixtato.designer.mvp.model.SchollDetailModel;

import dagger.Provides;

@dagger.Module
public class SchollDetailModule {
    private SchollDetailContract.View view;

    /**
     * 构建SchollDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SchollDetailModule(SchollDetailContract.View view) {
        // The view is not checked for null here; the view factory's check throws on the first
        // lookup instead.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SchollDetailContract.View provideSchollDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SchollDetailContract.Model provideSchollDetailModel(SchollDetailModel model) {
        return model;
    }
}
