/*
 * Answers requests for MineProjectDetailsContract.View with the view stored in
 * MineProjectDetailsModule. The module must therefore have been built with that view before this
 * factory is used.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.MineProjectDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineProjectDetailsModule_ProvideProjectDetailsViewFactory implements Factory<MineProjectDetailsContract.View> {
    /**
     * The factory's only state; get() reads through it on each call.
     */
    private final MineProjectDetailsModule module;

    public MineProjectDetailsModule_ProvideProjectDetailsViewFactory(MineProjectDetailsModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MineProjectDetailsContract.View get() {
        // A module holding a null view makes this throw a NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(
                module.provideProjectDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MineProjectDetailsContract.View> create(MineProjectDetailsModule module) {
        return new MineProjectDetailsModule_ProvideProjectDetailsViewFactory(module);
    }

    /**
     * Returns the same view as get() but skips the null check.
     */
    public static MineProjectDetailsContract.View proxyProvideProjectDetailsView(
            MineProjectDetailsModule instance) {
        return instance.provideProjectDetailsView();
    }
}
