package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.ProjectDetailModule;
import com.ixtato.designer.mvp.ui.activity.ProjectDetailActivity;

import dagger.Component;

/**
 * Gives ProjectDetailActivity its presenter; the view comes from ProjectDetailModule and the rest
 * from the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProjectDetailModule.class)
public interface ProjectDetailComponent {
    /**
     * Fills the activity's injected fields. Build the component with ProjectDetailModule and
     * AppComponent before calling this.
     */
    void inject(ProjectDetailActivity activity);
}
