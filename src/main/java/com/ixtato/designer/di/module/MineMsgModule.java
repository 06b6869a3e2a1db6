/*
 * Binds the message screen's MVP contract for Dagger. The View comes from the instance given to
 * the constructor, and the Model from an injected MineMsgModel.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.MineMsgContract;
import com.ixtato.designer.mvp.model.MineMsgModel;

import dagger.Provides;

@dagger.Module
public class MineMsgModule {

    private MineMsgContract.View view;

    /**
     * 构建MineMsgModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineMsgModule(MineMsgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineMsgContract.View provideMineMsgView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MineMsgContract.Model provideMineMsgModel(MineMsgModel model) {
        return model;
    }
}
