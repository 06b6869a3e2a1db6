/*
 * Creates ReportDisplayInfoPresenter objects for Dagger. The constructor keeps a members injector
 * and six providers, one for each presenter constructor parameter. On every get() the providers
 * are read in constructor order. A new presenter is built from those values and returned after the
 * members injector has run on it. Because no instance is stored, two get() calls produce two
 * presenters. The static create method builds the factory from the same seven arguments and
 * returns it as a Factory.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.ReportDisplayInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportDisplayInfoPresenter_Factory implements Factory<ReportDisplayInfoPresenter> {
  /**
   * Used in get() on each freshly built presenter, so any member injection it performs happens
   * after the constructor has stored its fields.
   */
  private final MembersInjector<ReportDisplayInfoPresenter> reportDisplayInfoPresenterMembersInjector;

  private final Provider<ReportDisplayInfoContract.Model> modelProvider;

  private final Provider<ReportDisplayInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReportDisplayInfoPresenter_Factory(
      MembersInjector<ReportDisplayInfoPresenter> reportDisplayInfoPresenterMembersInjector,
      Provider<ReportDisplayInfoContract.Model> modelProvider,
      Provider<ReportDisplayInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks exist only when assertions are enabled at runtime. With them off, a null is
    // accepted and the failure moves to the first get().
    assert reportDisplayInfoPresenterMembersInjector != null;
    this.reportDisplayInfoPresenterMembersInjector = reportDisplayInfoPresenterMembersInjector;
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
  public ReportDisplayInfoPresenter get() {
    // Six values are read from the providers in constructor order. The new presenter then goes
    // through injectMembers, which returns the same object after injecting it.
    return MembersInjectors.injectMembers(
        reportDisplayInfoPresenterMembersInjector,
        new ReportDisplayInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor. Its return type is the Factory interface, so the
   * concrete class stays hidden from callers.
   */
  public static Factory<ReportDisplayInfoPresenter> create(
      MembersInjector<ReportDisplayInfoPresenter> reportDisplayInfoPresenterMembersInjector,
      Provider<ReportDisplayInfoContract.Model> modelProvider,
      Provider<ReportDisplayInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReportDisplayInfoPresenter_Factory(
        reportDisplayInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
