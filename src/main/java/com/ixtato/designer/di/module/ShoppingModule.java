/*
 * Dagger module that holds the ShoppingContract.View given to its constructor and binds it under
 * ActivityScope. It also binds ShoppingModel as the contract's Model under the same scope.
 */
package com.ixtato.designer.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.mvp.contract.ShoppingContract;
import com.ixtato.designer.mvp.model.ShoppingModel;

import dagger.Provides;

@dagger.Module
public class ShoppingModule {
    private ShoppingContract.View view;

    /**
     * 构建ShoppingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ShoppingModule(ShoppingContract.View view) {
        // No null check happens here; a null view only fails when the view factory's check throws.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShoppingContract.View provideShoppingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShoppingContract.Model provideShoppingModel(ShoppingModel model) {
        return model;
    }
}
