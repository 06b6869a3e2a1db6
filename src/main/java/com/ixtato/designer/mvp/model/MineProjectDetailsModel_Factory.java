/*
 * Creates MineProjectDetailsModel objects: get() calls the one-argument constructor with the
 * provided repository manager, then uses the members injector to set the model's Gson and
 * Application fields before returning it. Only two references are stored, and create() wraps the
 * constructor.
 */
package com.ixtato.designer.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineProjectDetailsModel_Factory implements Factory<MineProjectDetailsModel> {
  private final MembersInjector<MineProjectDetailsModel> mineProjectDetailsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MineProjectDetailsModel_Factory(
      MembersInjector<MineProjectDetailsModel> mineProjectDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Both checks run only with assertions enabled; otherwise a null slips through to get().
    assert mineProjectDetailsModelMembersInjector != null;
    this.mineProjectDetailsModelMembersInjector = mineProjectDetailsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineProjectDetailsModel get() {
    // Skipping the injector here would leave mGson and mApplication null, since the constructor
    // does not set them.
    return MembersInjectors.injectMembers(
        mineProjectDetailsModelMembersInjector,
        new MineProjectDetailsModel(repositoryManagerProvider.get()));
  }

  public static Factory<MineProjectDetailsModel> create(
      MembersInjector<MineProjectDetailsModel> mineProjectDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineProjectDetailsModel_Factory(
        mineProjectDetailsModelMembersInjector, repositoryManagerProvider);
  }
}
