/*
 * Hands out ProjectDetailContract.View by asking ProjectDetailModule for the view it was
 * constructed with. The factory itself stores only the module.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ProjectDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectDetailModule_ProvideProjectDetailViewFactory implements Factory<ProjectDetailContract.View> {
    private final ProjectDetailModule module;

    public ProjectDetailModule_ProvideProjectDetailViewFactory(ProjectDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ProjectDetailContract.View get() {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideProjectDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the given module in a new factory on each call.
     */
    public static Factory<ProjectDetailContract.View> create(ProjectDetailModule module) {
        return new ProjectDetailModule_ProvideProjectDetailViewFactory(module);
    }

    /**
     * Static route to the same view, with no null check.
     */
    public static ProjectDetailContract.View proxyProvideProjectDetailView(
            ProjectDetailModule instance) {
        return instance.provideProjectDetailView();
    }
}
