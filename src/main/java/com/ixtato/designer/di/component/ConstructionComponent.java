package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.ConstructionModule;
import com.ixtato.designer.mvp.ui.activity.ConstructionActivity;

import dagger.Component;

/**
 * Gives ConstructionActivity its presenter; the view comes from ConstructionModule and the rest
 * from the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConstructionModule.class)
public interface ConstructionComponent {
    /**
     * Sets the activity's injected fields. Call it on a component built with both
     * ConstructionModule and AppComponent.
     */
    void inject(ConstructionActivity activity);
}
