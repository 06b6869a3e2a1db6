/*
 * Provider that returns the view stored in a ForgetPasswordModule, reading it from the module on
 * every get(). It throws a NullPointerException if the module was given a null view.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideForgetPasswordViewFactory
    implements Factory<ForgetPasswordContract.View> {
  private final ForgetPasswordModule module;

  /**
   * Only the module is kept; the view itself is read afresh on each get().
   */
  public ForgetPasswordModule_ProvideForgetPasswordViewFactory(ForgetPasswordModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideForgetPasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPasswordContract.View> create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideForgetPasswordViewFactory(module);
  }

  /**
   * Returns the same view as get() but performs no null check.
   */
  public static ForgetPasswordContract.View proxyProvideForgetPasswordView(
      ForgetPasswordModule instance) {
    return instance.provideForgetPasswordView();
  }
}
