/*
 * Dagger module for the change-password contract. It keeps the view passed to its constructor and,
 * under activity scope, returns that view as the View binding. It returns the ChangePassWordModel
 * that Dagger resolves from the graph, unchanged, as the Model binding.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.ChangePassWordContract;
import com.ixtato.designer.mvp.model.ChangePassWordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePassWordModule {
    /**
     * Not checked for null here; a null only fails when a view factory reads it.
     */
    private ChangePassWordContract.View view;

    /**
     * 构建ChangePassWordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChangePassWordModule(ChangePassWordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangePassWordContract.View provideChangePassWordView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChangePassWordContract.Model provideChangePassWordModel(ChangePassWordModel model) {
        return model;
    }
}
