/*
 * Answers ProjectStageContract.View requests with the view held by ProjectStageModule. That module
 * must be built with the view before get() is called.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ProjectStageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectStageModule_ProvideProjectStageViewFactory implements Factory<ProjectStageContract.View> {
    private final ProjectStageModule module;

    public ProjectStageModule_ProvideProjectStageViewFactory(ProjectStageModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ProjectStageContract.View get() {
        // A module built with a null view makes this throw NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideProjectStageView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectStageContract.View> create(ProjectStageModule module) {
        return new ProjectStageModule_ProvideProjectStageViewFactory(module);
    }

    /**
     * Static counterpart of get() that skips the null check.
     */
    public static ProjectStageContract.View proxyProvideProjectStageView(
            ProjectStageModule instance) {
        return instance.provideProjectStageView();
    }
}
