package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.MineProjectDetailsModule;
import com.ixtato.designer.mvp.ui.activity.MineProjectDetailsActivity;

import dagger.Component;

/**
 * Gives MineProjectDetailsActivity its presenter; the view comes from MineProjectDetailsModule and
 * the rest from the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineProjectDetailsModule.class)
public interface MineProjectDetailsComponent {
    /**
     * Fills the activity's injected fields. Build the component with MineProjectDetailsModule and
     * AppComponent before calling this.
     */
    void inject(MineProjectDetailsActivity activity);
}
