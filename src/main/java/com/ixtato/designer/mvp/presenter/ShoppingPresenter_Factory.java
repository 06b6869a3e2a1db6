/*
 * Builds ShoppingPresenter objects for Dagger. It holds a provider for each of the six constructor
 * arguments and a MembersInjector. get() reads every provider, constructs the presenter with those
 * values, and then passes it through the injector before returning it. create is a static wrapper
 * around the constructor, which the class comment names as the way to obtain an instance. No
 * presenter is cached here, so each get() produces a separate object.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.ShoppingContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 此类可以用来实例化 {@link ShoppingPresenter}, 其应调用此类的静态方法实例化 {@link ShoppingPresenter}
 */
@SuppressWarnings({"unchecked", "raw"})
public final class ShoppingPresenter_Factory implements Factory<ShoppingPresenter> {
  // Applied to every presenter after its constructor runs; it is the last step before get()
  // returns.
  private final MembersInjector<ShoppingPresenter> shoppingPresenterMembersInjector;

  // The model and view providers supply the first two constructor arguments; the other four supply
  // the helpers the presenter stores.
  private final Provider<ShoppingContract.Model> modelProvider;

  private final Provider<ShoppingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Stores the providers only; nothing is resolved until get() is called.
  public ShoppingPresenter_Factory(
      MembersInjector<ShoppingPresenter> shoppingPresenterMembersInjector,
      Provider<ShoppingContract.Model> modelProvider,
      Provider<ShoppingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts take effect only with assertions enabled. Without them a null provider is kept
    // and fails later, in get().
    assert shoppingPresenterMembersInjector != null;
    this.shoppingPresenterMembersInjector = shoppingPresenterMembersInjector;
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

  // Provider calls run in constructor parameter order, so a failing provider stops construction
  // before any later provider is asked.
  @Override
  public ShoppingPresenter get() {
    return MembersInjectors.injectMembers(
        shoppingPresenterMembersInjector,
        new ShoppingPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  // Returns a factory equal to calling the constructor with the same arguments.
  public static Factory<ShoppingPresenter> create(
      MembersInjector<ShoppingPresenter> shoppingPresenterMembersInjector,
      Provider<ShoppingContract.Model> modelProvider,
      Provider<ShoppingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShoppingPresenter_Factory(
        shoppingPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

}
