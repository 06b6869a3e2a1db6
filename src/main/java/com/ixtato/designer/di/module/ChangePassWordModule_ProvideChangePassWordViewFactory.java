/*
 * Provider that hands out the view stored in a ChangePassWordModule. It asks the module on every
 * get() and throws a NullPointerException if the module was built with a null view.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ChangePassWordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePassWordModule_ProvideChangePassWordViewFactory
    implements Factory<ChangePassWordContract.View> {
  private final ChangePassWordModule module;

  public ChangePassWordModule_ProvideChangePassWordViewFactory(ChangePassWordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangePassWordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideChangePassWordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePassWordContract.View> create(ChangePassWordModule module) {
    return new ChangePassWordModule_ProvideChangePassWordViewFactory(module);
  }

  /**
   * Returns the module's view with no null check, so a null view is passed back as is.
   */
  public static ChangePassWordContract.View proxyProvideChangePassWordView(
      ChangePassWordModule instance) {
    return instance.provideChangePassWordView();
  }
}
