/*
 * Builds SchollDetailPresenter objects for Dagger. It keeps one Provider for each constructor
 * argument, plus a MembersInjector. Each get() pulls a value from every provider, constructs the
 * presenter with them, and runs the members injector on the result before returning it. The static
 * create method, which the class comment points callers to, only wraps the same arguments in a new
 * factory. get() builds a new presenter on every call, so any sharing of one instance has to come
 * from whatever wraps this factory.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.SchollDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 此类可以用来实例化 {@link SchollDetailPresenter}, 其应调用此类的静态方法实例化 {@link SchollDetailPresenter}
 */
@SuppressWarnings({"unchecked", "raw"})
public final class SchollDetailPresenter_Factory
    implements Factory<SchollDetailPresenter> {
  // Runs after construction; the presenter uses only constructor arguments, so this step has no
  // fields of its own to fill here.
  private final MembersInjector<SchollDetailPresenter> schollDetailPresenterMembersInjector;

  // Each provider is asked again on every get(), so each presenter receives whatever its provider
  // returns at that moment.
  private final Provider<SchollDetailContract.Model> modelProvider;

  private final Provider<SchollDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SchollDetailPresenter_Factory(
      MembersInjector<SchollDetailPresenter> schollDetailPresenterMembersInjector,
      Provider<SchollDetailContract.Model> modelProvider,
      Provider<SchollDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider first
    // fails as a NullPointerException inside get().
    assert schollDetailPresenterMembersInjector != null;
    this.schollDetailPresenterMembersInjector = schollDetailPresenterMembersInjector;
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
  public SchollDetailPresenter get() {
    // The presenter is fully constructed before the injector sees it, and injectMembers returns
    // the same instance it was given. The provider calls follow the constructor's parameter order:
    // model, view, handler, application, image loader, app manager.
    return MembersInjectors.injectMembers(
        schollDetailPresenterMembersInjector,
        new SchollDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  // Takes the same seven arguments as the constructor and performs no extra checks.
  public static Factory<SchollDetailPresenter> create(
      MembersInjector<SchollDetailPresenter> schollDetailPresenterMembersInjector,
      Provider<SchollDetailContract.Model> modelProvider,
      Provider<SchollDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SchollDetailPresenter_Factory(
        schollDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
