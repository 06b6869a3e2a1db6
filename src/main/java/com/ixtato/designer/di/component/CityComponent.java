package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.CityModule;
import com.ixtato.designer.mvp.ui.activity.CityActivity;

import dagger.Component;

/**
 * Gives CityActivity its presenter; the view comes from CityModule and the rest from the
 * application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CityModule.class)
public interface CityComponent {
    /**
     * Sets CityActivity's injected fields. The component needs both CityModule and AppComponent.
     */
    void inject(CityActivity activity);
}
