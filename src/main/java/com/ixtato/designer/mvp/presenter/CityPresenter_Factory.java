/*
 * Dagger factory for CityPresenter. It holds a provider for each of the six constructor arguments
 * plus a members injector. Every get builds a new presenter from fresh provider values before
 * injecting its members. It caches nothing, so reuse of one presenter per activity has to come
 * from outside this class.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.CityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityPresenter_Factory implements Factory<CityPresenter> {
  // Runs on each new presenter after construction; the presenter is returned only after this step.
  private final MembersInjector<CityPresenter> cityPresenterMembersInjector;

  private final Provider<CityContract.Model> modelProvider;

  private final Provider<CityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CityPresenter_Factory(
      MembersInjector<CityPresenter> cityPresenterMembersInjector,
      Provider<CityContract.Model> modelProvider,
      Provider<CityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Null checks that run only with Java assertions enabled; without them, a null provider is
    // stored and first noticed when get calls it.
    assert cityPresenterMembersInjector != null;
    this.cityPresenterMembersInjector = cityPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  // Provider order must track the CityPresenter constructor: model, view, handler, application,
  // image loader, app manager. Each argument's type is checked at compile time, so providers of
  // different types cannot be swapped silently.
  @Override
  public CityPresenter get() {
    return MembersInjectors.injectMembers(
        cityPresenterMembersInjector,
        new CityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  // Static equivalent of the constructor, taking the same seven arguments in the same order.
  public static Factory<CityPresenter> create(
      MembersInjector<CityPresenter> cityPresenterMembersInjector,
      Provider<CityContract.Model> modelProvider,
      Provider<CityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CityPresenter_Factory(
        cityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
