/*
 * Fills the two injected fields of ConstructionModel from providers: injectMembers sets both on a
 * given model, while the static helpers set one field each from a provider passed in.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionModel_MembersInjector implements MembersInjector<ConstructionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstructionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // These null checks run only with assertions enabled.
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConstructionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConstructionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConstructionModel instance) {
    // A null model is refused with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers neither null-check the instance nor use the stored
   * providers.
   */
  public static void injectMGson(ConstructionModel instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMApplication(
      ConstructionModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
