/*
 * Dagger factory that builds ChangePassWordPresenter from one provider per constructor argument
 * and then runs the members injector on the new instance. Each get call produces a fresh presenter
 * from fresh provider values. This class keeps no instance of its own.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.ChangePassWordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePassWordPresenter_Factory implements Factory<ChangePassWordPresenter> {
  // Applied to every presenter after construction, for any field or method injection the presenter
  // declares.
  private final MembersInjector<ChangePassWordPresenter> changePassWordPresenterMembersInjector;

  private final Provider<ChangePassWordContract.Model> modelProvider;

  private final Provider<ChangePassWordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangePassWordPresenter_Factory(
      MembersInjector<ChangePassWordPresenter> changePassWordPresenterMembersInjector,
      Provider<ChangePassWordContract.Model> modelProvider,
      Provider<ChangePassWordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts reject null dependencies only when Java assertions are enabled; otherwise a
    // null is stored and surfaces only when get uses it.
    assert changePassWordPresenterMembersInjector != null;
    this.changePassWordPresenterMembersInjector = changePassWordPresenterMembersInjector;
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

  // Calls every provider once per invocation, in constructor order: model, root view, error
  // handler, application, image loader, app manager. Adding or reordering presenter constructor
  // parameters needs the same change here, in the constructor and in create.
  @Override
  public ChangePassWordPresenter get() {
    // The presenter is fully constructed before the members injector sees it, so injected members
    // are set after the constructor body has run.
    return MembersInjectors.injectMembers(
        changePassWordPresenterMembersInjector,
        new ChangePassWordPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  // Static entry point equivalent to the constructor; it forwards the same seven arguments in the
  // same order.
  public static Factory<ChangePassWordPresenter> create(
      MembersInjector<ChangePassWordPresenter> changePassWordPresenterMembersInjector,
      Provider<ChangePassWordContract.Model> modelProvider,
      Provider<ChangePassWordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangePassWordPresenter_Factory(
        changePassWordPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
