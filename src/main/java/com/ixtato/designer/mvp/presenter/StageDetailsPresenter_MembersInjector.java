/*
 * Fills the four @Inject fields of StageDetailsPresenter from their providers. injectMembers sets
 * all four in one call, and StageDetailsPresenter_Factory calls it right after construction. Each
 * static injectM* method sets a single field from a provider passed in as an argument. Every
 * injection asks its provider again, so the value depends on what the provider returns at that
 * moment.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class StageDetailsPresenter_MembersInjector
    implements MembersInjector<StageDetailsPresenter> {
  /**
   * One provider for each injected field of the presenter, kept in the same order that
   * injectMembers assigns them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StageDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // These asserts are checked only when the JVM has assertions enabled.
    assert mErrorHandlerProvider != null;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
    assert mImageLoaderProvider != null;
    this.mImageLoaderProvider = mImageLoaderProvider;
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StageDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StageDetailsPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Called by StageDetailsPresenter_Factory.get() on each newly built presenter.
   */
  @Override
  public void injectMembers(StageDetailsPresenter instance) {
    // Fails early, with a clear message, rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set as handler, application, image loader, then app manager. If a provider
    // throws, the fields before it stay set and the rest stay null.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * The static setters use the provider given as an argument, not the stored ones, and do no null
   * check. A null instance therefore fails with a plain NullPointerException.
   */
  public static void injectMErrorHandler(
      StageDetailsPresenter instance, Provider<RxErrorHandler> mErrorHandlerProvider) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
  }

  public static void injectMApplication(
      StageDetailsPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMImageLoader(
      StageDetailsPresenter instance, Provider<ImageLoader> mImageLoaderProvider) {
    instance.mImageLoader = mImageLoaderProvider.get();
  }

  public static void injectMAppManager(
      StageDetailsPresenter instance, Provider<AppManager> mAppManagerProvider) {
    instance.mAppManager = mAppManagerProvider.get();
  }
}
