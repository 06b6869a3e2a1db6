package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.GoodsInfoModule;
import com.ixtato.designer.mvp.ui.activity.GoodsInfoActivity;

import dagger.Component;

/**
 * Gives GoodsInfoActivity its presenter; the view comes from GoodsInfoModule and the rest from the
 * application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodsInfoModule.class)
public interface GoodsInfoComponent {
    /**
     * Fills the activity's injected fields. Call this before the presenter is used.
     */
    void inject(GoodsInfoActivity activity);
}
