/*
 * Produces ProjectContract.Model by taking a ProjectModel from modelProvider, passing it to
 * ProjectModule.provideProjectModel and then null-checking the result. No instance is kept between
 * calls.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ProjectContract;
import com.ixtato.designer.mvp.model.ProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectModule_ProvideProjectModelFactory implements Factory<ProjectContract.Model> {
    private final ProjectModule module;
    /**
     * Consulted on every get(), before the module method runs.
     */
    private final Provider<ProjectModel> modelProvider;

    public ProjectModule_ProvideProjectModelFactory(
            ProjectModule module, Provider<ProjectModel> modelProvider) {
        // Enforced only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ProjectContract.Model get() {
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideProjectModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectContract.Model> create(
            ProjectModule module, Provider<ProjectModel> modelProvider) {
        return new ProjectModule_ProvideProjectModelFactory(module, modelProvider);
    }

    /**
     * Invokes the module method with a given model, bypassing both the provider and the null
     * check.
     */
    public static ProjectContract.Model proxyProvideProjectModel(
            ProjectModule instance, ProjectModel model) {
        return instance.provideProjectModel(model);
    }
}
