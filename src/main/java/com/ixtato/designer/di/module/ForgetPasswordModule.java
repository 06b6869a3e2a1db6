/*
 * Dagger module for the forget-password contract. The constructor stores the view. The two
 * activity-scoped provide methods return that view as the View binding and the injected
 * ForgetPasswordModel as the Model binding.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.ForgetPasswordContract;
import com.ixtato.designer.mvp.model.ForgetPasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgetPasswordModule {
    /**
     * Not checked for null until a factory reads it.
     */
    private ForgetPasswordContract.View view;

    /**
     * 构建ForgetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetPasswordModule(ForgetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPasswordContract.View provideForgetPasswordView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ForgetPasswordContract.Model provideForgetPasswordModel(ForgetPasswordModel model) {
        return model;
    }
}
