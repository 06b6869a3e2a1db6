package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.HomeModule;
import com.ixtato.designer.mvp.ui.fragment.HomeFragment;

import dagger.Component;

/**
 * Gives HomeFragment its presenter; the view comes from HomeModule and the rest from the
 * application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
