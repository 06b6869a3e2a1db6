/*
 * Builds MineProjectDetailsContract.Model values. get() pulls a MineProjectDetailsModel from
 * modelProvider and hands it to MineProjectDetailsModule.provideProjectDetailsModel, which returns
 * it as the contract type. The factory keeps no instance between calls, so how many models exist
 * depends on modelProvider and on any scoping wrapped around this factory.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.MineProjectDetailsContract;
import com.ixtato.designer.mvp.model.MineProjectDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineProjectDetailsModule_ProvideProjectDetailsModelFactory implements Factory<MineProjectDetailsContract.Model> {
    private final MineProjectDetailsModule module;
    /**
     * Queried on each get(); the module only forwards what it yields.
     */
    private final Provider<MineProjectDetailsModel> modelProvider;

    public MineProjectDetailsModule_ProvideProjectDetailsModelFactory(
            MineProjectDetailsModule module, Provider<MineProjectDetailsModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineProjectDetailsContract.Model get() {
        // Rejects a null result with a NullPointerException and this message.
        return Preconditions.checkNotNull(
                module.provideProjectDetailsModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineProjectDetailsContract.Model> create(
            MineProjectDetailsModule module, Provider<MineProjectDetailsModel> modelProvider) {
        return new MineProjectDetailsModule_ProvideProjectDetailsModelFactory(module, modelProvider);
    }

    /**
     * Used when the model is already at hand, with no provider and no null check.
     */
    public static MineProjectDetailsContract.Model proxyProvideProjectDetailsModel(
            MineProjectDetailsModule instance, MineProjectDetailsModel model) {
        return instance.provideProjectDetailsModel(model);
    }
}
