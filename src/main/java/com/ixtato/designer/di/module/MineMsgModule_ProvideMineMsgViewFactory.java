/*
 * Supplies MineMsgContract.View by reading it from the module, which returns the view given to
 * MineMsgModule's constructor. Every get() therefore yields that same object.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.MineMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMsgModule_ProvideMineMsgViewFactory implements Factory<MineMsgContract.View> {
    private final MineMsgModule module;

    public MineMsgModule_ProvideMineMsgViewFactory(MineMsgModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MineMsgContract.View get() {
        // If the module was constructed with a null view, this throws a NullPointerException
        // rather than returning null.
        return Preconditions.checkNotNull(
                module.provideMineMsgView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineMsgContract.View> create(MineMsgModule module) {
        return new MineMsgModule_ProvideMineMsgViewFactory(module);
    }

    /**
     * Does the same lookup as get(), but without the null check.
     */
    public static MineMsgContract.View proxyProvideMineMsgView(MineMsgModule instance) {
        return instance.provideMineMsgView();
    }
}
