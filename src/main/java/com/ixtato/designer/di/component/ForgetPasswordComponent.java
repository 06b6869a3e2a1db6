package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.ForgetPasswordModule;
import com.ixtato.designer.mvp.ui.activity.ForgetPasswordActivity;

import dagger.Component;

/**
 * Gives ForgetPasswordActivity its presenter; the view comes from ForgetPasswordModule and the rest
 * from the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgetPasswordModule.class)
public interface ForgetPasswordComponent {
    /**
     * Fills the activity's injected fields. The component must first be built with
     * ForgetPasswordModule and AppComponent.
     */
    void inject(ForgetPasswordActivity activity);
}
