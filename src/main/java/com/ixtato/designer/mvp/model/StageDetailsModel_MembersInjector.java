/*
 * Fills the two @Inject fields of StageDetailsModel, mGson and mApplication, from providers.
 * injectMembers sets both at once. The static injectMGson and injectMApplication each set one
 * field, from a provider passed in with the call.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StageDetailsModel_MembersInjector
    implements MembersInjector<StageDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StageDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StageDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StageDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StageDetailsModel instance) {
    // This check runs whether or not assertions are enabled, unlike the asserts in the
    // constructor.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so injecting the same instance twice may give it
    // different objects if a provider returns new ones.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null. A null instance throws a
   * NullPointerException on the field write.
   */
  public static void injectMGson(StageDetailsModel instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMApplication(
      StageDetailsModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
