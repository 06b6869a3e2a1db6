/*
 * Builds a new ReportPresenter on each get() call. It reads one value from each of six providers
 * in the order of the presenter's constructor parameters, passes them to that constructor, then
 * runs the members injector on the new object before returning it. The providers and injector are
 * fixed when the factory is made, either directly or through the static create method.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.ReportContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  /**
   * Applied to each presenter after construction, for any members the constructor does not set.
   */
  private final MembersInjector<ReportPresenter> reportPresenterMembersInjector;

  private final Provider<ReportContract.Model> modelProvider;

  private final Provider<ReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReportPresenter_Factory(
      MembersInjector<ReportPresenter> reportPresenterMembersInjector,
      Provider<ReportContract.Model> modelProvider,
      Provider<ReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These assert statements check for null only when Java assertions are enabled; otherwise a
    // null argument is stored and fails later, when get() first uses it.
    assert reportPresenterMembersInjector != null;
    this.reportPresenterMembersInjector = reportPresenterMembersInjector;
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
  public ReportPresenter get() {
    // Each provider's get() is called once per presenter, so whether the model, view and other
    // values are shared between presenters depends on those providers, not on this class.
    return MembersInjectors.injectMembers(
        reportPresenterMembersInjector,
        new ReportPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory typed as
   * Factory<ReportPresenter>.
   */
  public static Factory<ReportPresenter> create(
      MembersInjector<ReportPresenter> reportPresenterMembersInjector,
      Provider<ReportContract.Model> modelProvider,
      Provider<ReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReportPresenter_Factory(
        reportPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
