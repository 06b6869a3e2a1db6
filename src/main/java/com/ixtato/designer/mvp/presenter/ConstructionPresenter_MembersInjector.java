/*
 * Fills the four service fields of an already built ConstructionPresenter from the stored
 * providers. injectMembers sets all four at once; each static method sets a single field from a
 * provider passed in. Values are fetched on each injection, so how many instances are shared
 * depends on what the providers return.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConstructionPresenter_MembersInjector
    implements MembersInjector<ConstructionPresenter> {
  /**
   * Providers are kept, not values, so every injection asks each provider again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The asserts below, like those in the factory, take effect only when assertions are enabled.
   */
  public ConstructionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    assert mErrorHandlerProvider != null;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
    assert mImageLoaderProvider != null;
    this.mImageLoaderProvider = mImageLoaderProvider;
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ConstructionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConstructionPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ConstructionPresenter instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The four assignments do not depend on one another, so their order does not matter.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Each static helper assigns one field without the null check that injectMembers does.
   */
  public static void injectMErrorHandler(
      ConstructionPresenter instance, Provider<RxErrorHandler> mErrorHandlerProvider) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
  }

  public static void injectMApplication(
      ConstructionPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMImageLoader(
      ConstructionPresenter instance, Provider<ImageLoader> mImageLoaderProvider) {
    instance.mImageLoader = mImageLoaderProvider.get();
  }

  public static void injectMAppManager(
      ConstructionPresenter instance, Provider<AppManager> mAppManagerProvider) {
    instance.mAppManager = mAppManagerProvider.get();
  }
}
