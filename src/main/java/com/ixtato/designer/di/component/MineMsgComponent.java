package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.MineMsgModule;
import com.ixtato.designer.mvp.ui.activity.MineMsgActivity;

import dagger.Component;

/**
 * Gives MineMsgActivity its presenter; the view comes from MineMsgModule and the rest from the
 * application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineMsgModule.class)
public interface MineMsgComponent {
    /**
     * Fills the activity's injected fields. Build the component with MineMsgModule and
     * AppComponent before calling this.
     */
    void inject(MineMsgActivity activity);
}
