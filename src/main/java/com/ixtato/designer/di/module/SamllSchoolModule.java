/*
 * Dagger module that keeps the SamllSchoolContract.View given to its constructor and binds it
 * under ActivityScope. It also binds SamllSchoolModel as the contract's Model under the same
 * scope.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.SamllSchoolContract;
import com.ixtato.designer.mvp.model.SamllSchoolModel;

import dagger.Provides;

@dagger.Module
public class SamllSchoolModule {
    private SamllSchoolContract.View view;

    /**
     * 构建SamllSchoolModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SamllSchoolModule(SamllSchoolContract.View view) {
        // A null view is accepted here and is only caught later, when the view factory's null
        // check throws.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SamllSchoolContract.View provideSamllSchoolView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SamllSchoolContract.Model provideSamllSchoolModel(SamllSchoolModel model) {
        return model;
    }
}
