package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.MineModule;
import com.ixtato.designer.mvp.ui.fragment.MineFragment;

import dagger.Component;

/**
 * Gives MineFragment its presenter; the view comes from MineModule and the rest from the
 * application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {
    void inject(MineFragment fragment);
}
