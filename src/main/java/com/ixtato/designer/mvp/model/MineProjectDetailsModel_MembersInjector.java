/*
 * Fills the two injected fields of a MineProjectDetailsModel, Gson first and then Application,
 * from providers given at construction. The factory calls injectMembers after building the model,
 * and it sets both fields at once. The static helpers each set one field from a provider the
 * caller supplies.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineProjectDetailsModel_MembersInjector implements MembersInjector<MineProjectDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineProjectDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineProjectDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineProjectDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineProjectDetailsModel instance) {
    // A null instance gives a NullPointerException with an explanatory message instead of a bare
    // one from the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Has no null check of its own, so a null instance fails at the assignment; each call asks the
   * provider anew.
   */
  public static void injectMGson(
      MineProjectDetailsModel instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMApplication(
      MineProjectDetailsModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
