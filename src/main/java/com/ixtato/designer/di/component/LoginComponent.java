package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.LoginModule;
import com.ixtato.designer.mvp.ui.activity.LoginActivity;
import com.ixtato.designer.mvp.ui.activity.RegisteredActivity;

import dagger.Component;

/**
 * Gives LoginActivity and RegisteredActivity their presenter; the view comes from LoginModule and
 * the rest from the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    /**
     * Fills LoginActivity's injected fields. Call this before the presenter is used.
     */
    void inject(LoginActivity activity);

    /**
     * Fills RegisteredActivity from the same module, so LoginModule's view binding has to suit
     * whichever activity built the component.
     */
    void injectRegister(RegisteredActivity activity);
}
