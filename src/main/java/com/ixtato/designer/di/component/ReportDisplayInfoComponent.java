package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.ReportDisplayInfoModule;
import com.ixtato.designer.mvp.ui.activity.ReportDisplayInfoActivity;

import dagger.Component;

/**
 * Gives ReportDisplayInfoActivity its presenter; the view comes from ReportDisplayInfoModule and
 * the rest from the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReportDisplayInfoModule.class)
public interface ReportDisplayInfoComponent {
    /**
     * Fills the activity's injected fields. Build the component with ReportDisplayInfoModule and
     * AppComponent before calling this.
     */
    void inject(ReportDisplayInfoActivity activity);
}
