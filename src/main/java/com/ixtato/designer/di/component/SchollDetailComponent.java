package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.SchollDetailModule;
import com.ixtato.designer.mvp.ui.activity.SchollDetailActivity;

import dagger.Component;

/**
 * Gives SchollDetailActivity its presenter; the view comes from SchollDetailModule and the rest
 * from the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SchollDetailModule.class)
public interface SchollDetailComponent {
    /**
     * Fills the activity's injected fields. Build the component with SchollDetailModule and
     * AppComponent before calling this.
     */
    void inject(SchollDetailActivity activity);
}
