/*
 * Dagger factory for the LoginContract.Model binding that pairs a LoginModule with a Provider of
 * LoginModel. get() pulls a fresh LoginModel from the provider and passes it through
 * provideLoginModel, then refuses a null result.
 */
package com.ixtato.designer.di.module;

import com.ixtato.designer.mvp.contract.LoginContract;
import com.ixtato.designer.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() routes a LoginModel from the provider through LoginModule.
 */
public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module, Provider<LoginModel> modelProvider) {
    // assert only runs when JVM assertions are enabled; otherwise a null module is stored and
    // fails on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call; the factory caches nothing, so each get() asks
   * modelProvider again.
   */
  public static Factory<LoginContract.Model> create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly and skips the null check that get() applies.
   */
  public static LoginContract.Model proxyProvideLoginModel(LoginModule instance, LoginModel model) {
    return instance.provideLoginModel(model);
  }
}
