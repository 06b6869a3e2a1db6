package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.ProjectModule;
import com.ixtato.designer.mvp.ui.fragment.ProjectFragment;

import dagger.Component;

/**
 * Gives ProjectFragment its presenter; the view comes from ProjectModule and the rest from the
 * application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProjectModule.class)
public interface ProjectComponent {
    void inject(ProjectFragment fragment);
}
