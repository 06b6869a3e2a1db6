/*
 * Builds a ProjectDetailPresenter for the dependency graph. get() draws all six constructor
 * arguments from their providers: model, view, error handler, application, image loader and app
 * manager. It then runs the members injector on the new instance before returning it. The
 * providers are fixed at construction and shared by every call. Each get() call asks every
 * provider again and builds a new presenter.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.ProjectDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectDetailPresenter_Factory implements Factory<ProjectDetailPresenter> {
  /**
   * Runs on each new presenter through MembersInjectors.injectMembers, which returns the same
   * instance that get() then returns.
   */
  private final MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector;

  private final Provider<ProjectDetailContract.Model> modelProvider;

  private final Provider<ProjectDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProjectDetailPresenter_Factory(
      MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector,
      Provider<ProjectDetailContract.Model> modelProvider,
      Provider<ProjectDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks are assertions only: with assertions off, a null provider is stored and fails
    // only when get() calls it.
    assert projectDetailPresenterMembersInjector != null;
    this.projectDetailPresenterMembersInjector = projectDetailPresenterMembersInjector;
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
  public ProjectDetailPresenter get() {
    // Providers are called in constructor-parameter order, model first and app manager last, so
    // any side effects of their get() calls happen in that order.
    return MembersInjectors.injectMembers(
        projectDetailPresenterMembersInjector,
        new ProjectDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * An alternative to the constructor that returns the instance typed as Factory; the arguments
   * are passed through unchanged and in the same order.
   */
  public static Factory<ProjectDetailPresenter> create(
      MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector,
      Provider<ProjectDetailContract.Model> modelProvider,
      Provider<ProjectDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProjectDetailPresenter_Factory(
        projectDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
