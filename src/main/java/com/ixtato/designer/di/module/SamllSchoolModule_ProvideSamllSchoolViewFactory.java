/*
 * Supplies SamllSchoolContract.View to Dagger by asking SamllSchoolModule.provideSamllSchoolView
 * on every get(). That method returns whatever view the module was built with, so a module
 * constructed with null makes get() throw a NullPointerException.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.SamllSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamllSchoolModule_ProvideSamllSchoolViewFactory
    implements Factory<SamllSchoolContract.View> {
  private final SamllSchoolModule module;

  public SamllSchoolModule_ProvideSamllSchoolViewFactory(SamllSchoolModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SamllSchoolContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSamllSchoolView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SamllSchoolContract.View> create(SamllSchoolModule module) {
    return new SamllSchoolModule_ProvideSamllSchoolViewFactory(module);
  }

  /** Proxies {@link SamllSchoolModule#provideSamllSchoolView()}. */
  public static SamllSchoolContract.View proxyProvideSamllSchoolView(SamllSchoolModule instance) {
    // Returns the module's view directly, skipping the null check done in get().
    return instance.provideSamllSchoolView();
  }
}
