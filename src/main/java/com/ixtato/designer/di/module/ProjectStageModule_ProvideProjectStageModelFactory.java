/*
 * Builds ProjectStageContract.Model values. get() obtains a ProjectStageModel from modelProvider,
 * forwards it through ProjectStageModule.provideProjectStageModel and rejects null. The factory
 * holds only the module and the provider, so whether one model is reused depends on those, not on
 * this class.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ProjectStageContract;
import com.ixtato.designer.mvp.model.ProjectStageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectStageModule_ProvideProjectStageModelFactory implements Factory<ProjectStageContract.Model> {
    private final ProjectStageModule module;
    private final Provider<ProjectStageModel> modelProvider;

    public ProjectStageModule_ProvideProjectStageModelFactory(
            ProjectStageModule module, Provider<ProjectStageModel> modelProvider) {
        // Enforced only when JVM assertions are on.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ProjectStageContract.Model get() {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideProjectStageModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectStageContract.Model> create(
            ProjectStageModule module, Provider<ProjectStageModel> modelProvider) {
        return new ProjectStageModule_ProvideProjectStageModelFactory(module, modelProvider);
    }

    /**
     * For callers that already hold a model; there is no provider and no null check.
     */
    public static ProjectStageContract.Model proxyProvideProjectStageModel(
            ProjectStageModule instance, ProjectStageModel model) {
        return instance.provideProjectStageModel(model);
    }
}
