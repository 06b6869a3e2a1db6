package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.ReportEditModule;
import com.ixtato.designer.mvp.ui.activity.ReportEditActivity;

import dagger.Component;

/**
 * Gives ReportEditActivity its presenter; the view comes from ReportEditModule and the rest from
 * the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReportEditModule.class)
public interface ReportEditComponent {
    /**
     * Fills the activity's injected fields. Build the component with ReportEditModule and
     * AppComponent before calling this.
     */
    void inject(ReportEditActivity activity);
}
