package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.MallModule;
import com.ixtato.designer.mvp.ui.fragment.MallFragment;

import dagger.Component;

/**
 * Gives MallFragment its presenter; the view comes from MallModule and the rest from the
 * application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MallModule.class)
public interface MallComponent {
    void inject(MallFragment fragment);
}
