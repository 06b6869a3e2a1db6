/*
 * Makes a GoodsInfoModel per get call: values from the repository manager, Gson and Application
 * providers go into the constructor, then the members injector is run on the new model and that
 * model is returned. The factory holds only providers, so it never reuses a model between calls.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsInfoModel_Factory implements Factory<GoodsInfoModel> {
  private final MembersInjector<GoodsInfoModel> goodsInfoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsInfoModel_Factory(
      MembersInjector<GoodsInfoModel> goodsInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled these checks do nothing, and a null provider fails only when get is
    // called.
    assert goodsInfoModelMembersInjector != null;
    this.goodsInfoModelMembersInjector = goodsInfoModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The injector runs after the constructor, since it needs the finished instance.
   */
  @Override
  public GoodsInfoModel get() {
    return MembersInjectors.injectMembers(
        goodsInfoModelMembersInjector,
        new GoodsInfoModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static wrapper that passes its arguments straight to the constructor.
   */
  public static Factory<GoodsInfoModel> create(
      MembersInjector<GoodsInfoModel> goodsInfoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsInfoModel_Factory(
        goodsInfoModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
