/*
 * Dagger factory that returns the View held by a LoginModule each time get() is called, with
 * static helpers to create the factory or call the module directly.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view held by LoginModule.
 */
public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    // With assertions disabled, a null module is accepted here and only fails when get() is
    // called.
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    // Throws if LoginModule was constructed with a null view.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.View> create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  /**
   * Skips the null check, so a null view passes straight through.
   */
  public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
    return instance.provideLoginView();
  }
}
