/*
 * Yields ProjectDetailContract.Model by fetching a ProjectDetailModel from modelProvider and
 * routing it through ProjectDetailModule.provideProjectDetailModel. Each get() repeats both steps,
 * and the factory caches nothing itself.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ProjectDetailContract;
import com.ixtato.designer.mvp.model.ProjectDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectDetailModule_ProvideProjectDetailModelFactory implements Factory<ProjectDetailContract.Model> {
    private final ProjectDetailModule module;
    private final Provider<ProjectDetailModel> modelProvider;

    public ProjectDetailModule_ProvideProjectDetailModelFactory(
            ProjectDetailModule module, Provider<ProjectDetailModel> modelProvider) {
        // These asserts are checked only with JVM assertions on; otherwise a null module fails
        // later, inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ProjectDetailContract.Model get() {
        // modelProvider.get() runs first, then the module call, then the null check, which throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideProjectDetailModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectDetailContract.Model> create(
            ProjectDetailModule module, Provider<ProjectDetailModel> modelProvider) {
        return new ProjectDetailModule_ProvideProjectDetailModelFactory(module, modelProvider);
    }

    /**
     * Direct call for a caller that already has the model; it skips the null check.
     */
    public static ProjectDetailContract.Model proxyProvideProjectDetailModel(
            ProjectDetailModule instance, ProjectDetailModel model) {
        return instance.provideProjectDetailModel(model);
    }
}
