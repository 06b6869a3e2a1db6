/*
 * Produces MineMsgContract.Model instances by asking modelProvider for a MineMsgModel and passing
 * it through MineMsgModule.provideMineMsgModel. Nothing is cached here, so each get() asks the
 * provider again.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.MineMsgContract;
import com.ixtato.designer.mvp.model.MineMsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineMsgModule_ProvideMineMsgModelFactory implements Factory<MineMsgContract.Model> {
    private final MineMsgModule module;
    private final Provider<MineMsgModel> modelProvider;

    public MineMsgModule_ProvideMineMsgModelFactory(
            MineMsgModule module, Provider<MineMsgModel> modelProvider) {
        // These asserts run only when JVM assertions are enabled.
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineMsgContract.Model get() {
        // A null from the module becomes a NullPointerException carrying this message instead of
        // being returned.
        return Preconditions.checkNotNull(
                module.provideMineMsgModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineMsgContract.Model> create(
            MineMsgModule module, Provider<MineMsgModel> modelProvider) {
        return new MineMsgModule_ProvideMineMsgModelFactory(module, modelProvider);
    }

    /**
     * Calls the module method directly with a model the caller already holds, without the provider
     * or the null check.
     */
    public static MineMsgContract.Model proxyProvideMineMsgModel(
            MineMsgModule instance, MineMsgModel model) {
        return instance.provideMineMsgModel(model);
    }
}
