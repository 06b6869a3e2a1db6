/*
 * Creates a fresh SamllSchoolPresenter whenever get() is called. It takes the model, view, error
 * handler, application, image loader and app manager from their providers in constructor order,
 * then passes the new instance through the members injector. Dependencies are supplied once,
 * through the public constructor or the equivalent static create method, and kept in final fields.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.SamllSchoolContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SamllSchoolPresenter_Factory implements Factory<SamllSchoolPresenter> {
  /**
   * Run on every new presenter after its constructor, to fill any injected members the constructor
   * leaves unset.
   */
  private final MembersInjector<SamllSchoolPresenter> samllSchoolPresenterMembersInjector;

  private final Provider<SamllSchoolContract.Model> modelProvider;

  private final Provider<SamllSchoolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SamllSchoolPresenter_Factory(
      MembersInjector<SamllSchoolPresenter> samllSchoolPresenterMembersInjector,
      Provider<SamllSchoolContract.Model> modelProvider,
      Provider<SamllSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks hold only when the JVM runs with assertions enabled; with them off, a null
    // provider is kept and fails only when get() calls it.
    assert samllSchoolPresenterMembersInjector != null;
    this.samllSchoolPresenterMembersInjector = samllSchoolPresenterMembersInjector;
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
  public SamllSchoolPresenter get() {
    // Nothing is cached here: each call makes one new presenter and asks each provider once, so
    // any sharing of the values comes from the providers themselves.
    return MembersInjectors.injectMembers(
        samllSchoolPresenterMembersInjector,
        new SamllSchoolPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly, exposed as a static method that
   * returns the Factory interface type.
   */
  public static Factory<SamllSchoolPresenter> create(
      MembersInjector<SamllSchoolPresenter> samllSchoolPresenterMembersInjector,
      Provider<SamllSchoolContract.Model> modelProvider,
      Provider<SamllSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SamllSchoolPresenter_Factory(
        samllSchoolPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
