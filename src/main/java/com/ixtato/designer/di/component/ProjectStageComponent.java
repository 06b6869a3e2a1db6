package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.ProjectStageModule;
import com.ixtato.designer.mvp.ui.activity.ProjectStageActivity;

import dagger.Component;

/**
 * Gives ProjectStageActivity its presenter; the view comes from ProjectStageModule and the rest
 * from the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProjectStageModule.class)
public interface ProjectStageComponent {
    /**
     * Fills the activity's injected fields. Build the component with ProjectStageModule and
     * AppComponent before calling this.
     */
    void inject(ProjectStageActivity activity);
}
