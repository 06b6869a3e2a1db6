package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.StageDetailsModule;
import com.ixtato.designer.mvp.ui.activity.StageDetailsActivity;

import dagger.Component;

/**
 * Gives StageDetailsActivity its presenter; the view comes from StageDetailsModule and the rest
 * from the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = StageDetailsModule.class)
public interface StageDetailsComponent {
    /**
     * Sets the presenter and, through it, the field-injected app values. Call this before the
     * activity reads its presenter.
     */
    void inject(StageDetailsActivity activity);
}
