package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.ChangePassWordModule;
import com.ixtato.designer.mvp.ui.activity.ChangePassWordActivity;

import dagger.Component;

/**
 * Gives ChangePassWordActivity its presenter; the view comes from ChangePassWordModule and the rest
 * from the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangePassWordModule.class)
public interface ChangePassWordComponent {
    /**
     * Sets the activity's injected fields. Call it on a component built with both
     * ChangePassWordModule and AppComponent.
     */
    void inject(ChangePassWordActivity activity);
}
