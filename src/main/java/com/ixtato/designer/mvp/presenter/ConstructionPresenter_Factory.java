/*
 * Creates ConstructionPresenter instances by constructing each one from the model and view
 * providers and then passing it to the members injector, which fills the four service fields. Each
 * get call builds a new presenter and reads each provider once.
 */
package com.ixtato.designer.mvp.presenter;

import com.ixtato.designer.mvp.contract.ConstructionContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConstructionPresenter_Factory implements Factory<ConstructionPresenter> {
  private final MembersInjector<ConstructionPresenter> constructionPresenterMembersInjector;
  private final Provider<ConstructionContract.Model> modelProvider;
  private final Provider<ConstructionContract.View> rootViewProvider;

  public ConstructionPresenter_Factory(
      MembersInjector<ConstructionPresenter> constructionPresenterMembersInjector,
      Provider<ConstructionContract.Model> modelProvider,
      Provider<ConstructionContract.View> rootViewProvider) {
    // These checks run only when JVM assertions are enabled; with assertions off a null provider
    // is stored without complaint.
    assert constructionPresenterMembersInjector != null;
    this.constructionPresenterMembersInjector = constructionPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ConstructionPresenter get() {
    // Construction comes first and injection second, so the injected fields are usable only after
    // this returns, not inside the constructor.
    return MembersInjectors.injectMembers(
        constructionPresenterMembersInjector,
        new ConstructionPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that does the same work as the constructor.
   */
  public static Factory<ConstructionPresenter> create(
      MembersInjector<ConstructionPresenter> constructionPresenterMembersInjector,
      Provider<ConstructionContract.Model> modelProvider,
      Provider<ConstructionContract.View> rootViewProvider) {
    return new ConstructionPresenter_Factory(
        constructionPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
