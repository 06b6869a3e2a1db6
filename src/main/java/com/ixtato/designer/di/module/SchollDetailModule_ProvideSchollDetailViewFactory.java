/*
 * Supplies SchollDetailContract.View to Dagger by calling
 * SchollDetailModule.provideSchollDetailView on every get(). That method returns the view stored
 * at construction, so a module built with null makes get() throw a NullPointerException with the
 * given message.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.SchollDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchollDetailModule_ProvideSchollDetailViewFactory
    implements Factory<SchollDetailContract.View> {
  private final SchollDetailModule module;

  public SchollDetailModule_ProvideSchollDetailViewFactory(SchollDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SchollDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSchollDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchollDetailContract.View> create(SchollDetailModule module) {
    return new SchollDetailModule_ProvideSchollDetailViewFactory(module);
  }

  /** Proxies {@link SchollDetailModule#provideSchollDetailView()}. */
  public static SchollDetailContract.View proxyProvideSchollDetailView(SchollDetailModule instance) {
    // Returns the module's view as is, without the null check that get() performs.
    return instance.provideSchollDetailView();
  }
}
