/*
 * Supplies StageDetailsContract.View to Dagger by calling
 * StageDetailsModule.provideStageDetailsView on every get(). That method returns the view stored
 * at construction, so a module built with null makes get() throw a NullPointerException with the
 * given message.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.StageDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StageDetailsModule_ProvideStageDetailsViewFactory
    implements Factory<StageDetailsContract.View> {
  private final StageDetailsModule module;

  public StageDetailsModule_ProvideStageDetailsViewFactory(StageDetailsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StageDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStageDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StageDetailsContract.View> create(StageDetailsModule module) {
    return new StageDetailsModule_ProvideStageDetailsViewFactory(module);
  }

  /** Proxies {@link StageDetailsModule#provideStageDetailsView()}. */
  public static StageDetailsContract.View proxyProvideStageDetailsView(StageDetailsModule instance) {
    // Returns the module's view as is, without the null check that get() performs.
    return instance.provideStageDetailsView();
  }
}
