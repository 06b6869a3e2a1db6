/*
 * Builds ProjectPresenter objects for Dagger. The constructor stores a members injector and one
 * Provider for each ProjectPresenter constructor argument. Each get() call then asks every
 * provider for a value, builds a new presenter from those values and passes it through the members
 * injector. Nothing is cached here, so every get() returns a separate presenter. The static create
 * method gives a component this factory without naming the concrete class.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.ProjectContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectPresenter_Factory implements Factory<ProjectPresenter> {
  /**
   * Runs after construction, so any field or method injection that ProjectPresenter declares is
   * applied to the instance the constructor returned.
   */
  private final MembersInjector<ProjectPresenter> projectPresenterMembersInjector;

  private final Provider<ProjectContract.Model> modelProvider;

  private final Provider<ProjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProjectPresenter_Factory(
      MembersInjector<ProjectPresenter> projectPresenterMembersInjector,
      Provider<ProjectContract.Model> modelProvider,
      Provider<ProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails with a NullPointerException on the first get().
    assert projectPresenterMembersInjector != null;
    this.projectPresenterMembersInjector = projectPresenterMembersInjector;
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
  public ProjectPresenter get() {
    // The provider order must match the ProjectPresenter constructor: model, view, error handler,
    // application, image loader, app manager. injectMembers returns the same instance it was
    // given, after injecting it.
    return MembersInjectors.injectMembers(
        projectPresenterMembersInjector,
        new ProjectPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the Factory interface type, so callers depend
   * only on Factory<ProjectPresenter>.
   */
  public static Factory<ProjectPresenter> create(
      MembersInjector<ProjectPresenter> projectPresenterMembersInjector,
      Provider<ProjectContract.Model> modelProvider,
      Provider<ProjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProjectPresenter_Factory(
        projectPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
