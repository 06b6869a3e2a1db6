/*
 * Builds a ConstructionModel in two steps: the constructor gets only the repository manager, then
 * the members injector fills mGson and mApplication. Each get call makes a new model.
 */
package com.ixtato.designer.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConstructionModel_Factory implements Factory<ConstructionModel> {
  private final MembersInjector<ConstructionModel> constructionModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ConstructionModel_Factory(
      MembersInjector<ConstructionModel> constructionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Null checks run only with assertions enabled.
    assert constructionModelMembersInjector != null;
    this.constructionModelMembersInjector = constructionModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ConstructionModel get() {
    // Injection must follow construction because the two fields are not constructor parameters;
    // without it mGson and mApplication stay null.
    return MembersInjectors.injectMembers(
        constructionModelMembersInjector, new ConstructionModel(repositoryManagerProvider.get()));
  }

  public static Factory<ConstructionModel> create(
      MembersInjector<ConstructionModel> constructionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ConstructionModel_Factory(constructionModelMembersInjector, repositoryManagerProvider);
  }
}
