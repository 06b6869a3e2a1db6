/*
 * Supplies ProjectContract.View by calling ProjectModule.provideProjectView on the stored module
 * each time get() runs.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectModule_ProvideProjectViewFactory implements Factory<ProjectContract.View> {
    private final ProjectModule module;

    public ProjectModule_ProvideProjectViewFactory(ProjectModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ProjectContract.View get() {
        // Turns a null view from the module into a NullPointerException with this message rather
        // than returning it.
        return Preconditions.checkNotNull(
                module.provideProjectView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectContract.View> create(ProjectModule module) {
        return new ProjectModule_ProvideProjectViewFactory(module);
    }

    /**
     * Makes the same module call as get(), but a null passes straight through.
     */
    public static ProjectContract.View proxyProvideProjectView(ProjectModule instance) {
        return instance.provideProjectView();
    }
}
