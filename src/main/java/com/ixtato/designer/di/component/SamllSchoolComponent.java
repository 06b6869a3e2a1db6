package com.ixtato.designer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.designer.di.module.SamllSchoolModule;
import com.ixtato.designer.mvp.ui.fragment.SamllSchoolFragment;

import dagger.Component;

/**
 * Gives SamllSchoolFragment its presenter; the view comes from SamllSchoolModule and the rest from
 * the application's AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SamllSchoolModule.class)
public interface SamllSchoolComponent {
    void inject(SamllSchoolFragment fragment);
}
