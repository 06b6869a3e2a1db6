/*
 * Creates MallPresenter objects for the injection graph. It stores a members injector and one
 * provider per constructor parameter; every get call pulls a value from each provider in parameter
 * order, builds a new presenter and passes it through members injection before returning it. No
 * instance is remembered between calls, so any sharing comes from the providers.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.MallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallPresenter_Factory implements Factory<MallPresenter> {
  /**
   * Run against every presenter built in get, after its constructor has finished.
   */
  private final MembersInjector<MallPresenter> mallPresenterMembersInjector;
  private final Provider<MallContract.Model> modelProvider;
  private final Provider<MallContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MallPresenter_Factory(
      MembersInjector<MallPresenter> mallPresenterMembersInjector,
      Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only when the JVM runs with assertions on; without them a null argument is kept and
    // surfaces as an exception at the first get.
    assert mallPresenterMembersInjector != null;
    this.mallPresenterMembersInjector = mallPresenterMembersInjector;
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

  @Override
  public MallPresenter get() {
    // Providers are read at call time, so a provider that returns a new object each time gives
    // each presenter its own copy.
    return MembersInjectors.injectMembers(
        mallPresenterMembersInjector,
        new MallPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Convenience factory method with the same parameters as the constructor; it adds nothing beyond
   * creating the instance.
   */
  public static Factory<MallPresenter> create(
      MembersInjector<MallPresenter> mallPresenterMembersInjector,
      Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MallPresenter_Factory(
        mallPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
