/*
 * Supplies ProjectStagePresenter objects to Dagger. It keeps one Provider for each of the
 * presenter's six constructor arguments and a members injector. get() first asks every provider
 * for a value, then calls the presenter constructor and finally runs the injector on the result.
 * Each call returns a new presenter, because this class keeps no instance of its own. create is
 * the static way to obtain the factory and takes the same arguments, in the same order, as the
 * constructor.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.ProjectStageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectStagePresenter_Factory implements Factory<ProjectStagePresenter> {
  /**
   * Applied to each new presenter inside get(), after the constructor has run, so injected members
   * can rely on the constructor's fields already being set.
   */
  private final MembersInjector<ProjectStagePresenter> projectStagePresenterMembersInjector;

  private final Provider<ProjectStageContract.Model> modelProvider;

  private final Provider<ProjectStageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProjectStagePresenter_Factory(
      MembersInjector<ProjectStagePresenter> projectStagePresenterMembersInjector,
      Provider<ProjectStageContract.Model> modelProvider,
      Provider<ProjectStageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only when assertions are enabled. Without them a null provider is kept silently and
    // causes a NullPointerException when get() first calls it.
    assert projectStagePresenterMembersInjector != null;
    this.projectStagePresenterMembersInjector = projectStagePresenterMembersInjector;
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
  public ProjectStagePresenter get() {
    // The arguments are fetched in the order of ProjectStagePresenter's @Inject constructor:
    // model, view, error handler, application, image loader, app manager. Reordering the
    // parameters there means reordering these calls.
    return MembersInjectors.injectMembers(
        projectStagePresenterMembersInjector,
        new ProjectStagePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly. It returns the Factory interface so callers do
   * not depend on this final class.
   */
  public static Factory<ProjectStagePresenter> create(
      MembersInjector<ProjectStagePresenter> projectStagePresenterMembersInjector,
      Provider<ProjectStageContract.Model> modelProvider,
      Provider<ProjectStageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProjectStagePresenter_Factory(
        projectStagePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
