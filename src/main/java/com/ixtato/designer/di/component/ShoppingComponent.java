package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.ShoppingModule;
import com.ixtato.designer.mvp.ui.fragment.ShoppingFragment;

import dagger.Component;

/**
 * Gives ShoppingFragment its presenter; the view comes from ShoppingModule and the rest from the
 * application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShoppingModule.class)
public interface ShoppingComponent {
    /**
     * Sets the fragment's presenter. One component instance hands every fragment it injects the
     * same cached presenter.
     */
    void inject(ShoppingFragment fragment);
}
