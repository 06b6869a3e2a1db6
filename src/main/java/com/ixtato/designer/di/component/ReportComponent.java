package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.ReportModule;
import com.ixtato.designer.mvp.ui.fragment.ReportFragment;

import dagger.Component;

/**
 * Gives ReportFragment its presenter; the view comes from ReportModule and the rest from the
 * application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReportModule.class)
public interface ReportComponent {
    void inject(ReportFragment fragment);
}
