/*
 * Builds StageDetailsModel in two steps. The constructor receives only the repository manager,
 * then the stored members injector fills the Gson and Application fields. Unlike the other model
 * factories in this package, it holds no Gson or Application provider directly.
 */
package com.ixtato.designer.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StageDetailsModel_Factory implements Factory<StageDetailsModel> {
  private final MembersInjector<StageDetailsModel> stageDetailsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StageDetailsModel_Factory(
      MembersInjector<StageDetailsModel> stageDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // These asserts are active only with assertions enabled.
    assert stageDetailsModelMembersInjector != null;
    this.stageDetailsModelMembersInjector = stageDetailsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StageDetailsModel get() {
    // The injector must run before the model is handed out, because the model's constructor leaves
    // mGson and mApplication null.
    return MembersInjectors.injectMembers(
        stageDetailsModelMembersInjector, new StageDetailsModel(repositoryManagerProvider.get()));
  }

  public static Factory<StageDetailsModel> create(
      MembersInjector<StageDetailsModel> stageDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StageDetailsModel_Factory(
        stageDetailsModelMembersInjector, repositoryManagerProvider);
  }
}
