/*
 * Assembles the dependencies of ReportDisplayInfoActivity and injects them into it. A Builder
 * collects a ReportDisplayInfoModule and an AppComponent, and initialize turns them into a chain
 * of providers. The shared services (repository manager, Gson, Application, RxErrorHandler,
 * ImageLoader, AppManager) are read through small adapter providers that call the AppComponent on
 * every get. The model, the module's model and view bindings, and the presenter are wrapped in
 * DoubleCheck, so each is created once per component instance. Calls must run builder(), both
 * setters, build(), then inject; build refuses to run with either dependency missing.
 */
package com.ixtato.designer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtato.designer.di.module.ReportDisplayInfoModule;
import com.ixtato.designer.di.module.ReportDisplayInfoModule_ProvideReportDisplayInfoModelFactory;
import com.ixtato.designer.di.module.ReportDisplayInfoModule_ProvideReportDisplayInfoViewFactory;
import com.ixtato.designer.mvp.contract.ReportDisplayInfoContract;
import com.ixtato.designer.mvp.model.ReportDisplayInfoModel;
import com.ixtato.designer.mvp.model.ReportDisplayInfoModel_Factory;
import com.ixtato.designer.mvp.presenter.ReportDisplayInfoPresenter;
import com.ixtato.designer.mvp.presenter.ReportDisplayInfoPresenter_Factory;
import com.ixtato.designer.mvp.ui.activity.ReportDisplayInfoActivity;
import com.ixtato.designer.mvp.ui.activity.ReportDisplayInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReportDisplayInfoComponent implements ReportDisplayInfoComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); it caches nothing, so each get asks the
   * AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached per component: the concrete model built from the repository manager, Gson and
   * Application providers above.
   */
  private Provider<ReportDisplayInfoModel> reportDisplayInfoModelProvider;

  /**
   * The module's model binding, fed by reportDisplayInfoModelProvider and typed as the contract
   * interface; this, not the concrete model, is what the presenter receives.
   */
  private Provider<ReportDisplayInfoContract.Model> provideReportDisplayInfoModelProvider;

  private Provider<ReportDisplayInfoContract.View> provideReportDisplayInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ReportDisplayInfoPresenter> reportDisplayInfoPresenterProvider;

  /**
   * Assigned last in initialize, from the presenter provider; inject uses nothing else.
   */
  private MembersInjector<ReportDisplayInfoActivity> reportDisplayInfoActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked both dependencies, so the assert
   * cannot fire on that path and only runs when assertions are enabled.
   */
  private DaggerReportDisplayInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is assigned before the factory that takes it is created,
   * because the factory keeps the reference it is handed; moving an assignment below its user
   * would pass that factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck keeps the first value, so a second get on this component returns the same model;
    // noOp injects no further members into the model after construction.
    this.reportDisplayInfoModelProvider =
        DoubleCheck.provider(
            ReportDisplayInfoModel_Factory.create(
                MembersInjectors.<ReportDisplayInfoModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideReportDisplayInfoModelProvider =
        DoubleCheck.provider(
            ReportDisplayInfoModule_ProvideReportDisplayInfoModelFactory.create(
                builder.reportDisplayInfoModule,
                reportDisplayInfoModelProvider));

    // The view comes from the module alone, with no other dependencies, and is cached the same
    // way.
    this.provideReportDisplayInfoViewProvider =
        DoubleCheck.provider(
            ReportDisplayInfoModule_ProvideReportDisplayInfoViewFactory.create(
                builder.reportDisplayInfoModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter takes the cached model and view plus the error handler, Application, image
    // loader and app manager; because it is cached, two inject calls on one component instance
    // receive the same presenter.
    this.reportDisplayInfoPresenterProvider =
        DoubleCheck.provider(
            ReportDisplayInfoPresenter_Factory.create(
                MembersInjectors.<ReportDisplayInfoPresenter>noOp(),
                provideReportDisplayInfoModelProvider,
                provideReportDisplayInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.reportDisplayInfoActivityMembersInjector =
        ReportDisplayInfoActivity_MembersInjector.create(reportDisplayInfoPresenterProvider);
  }

  /**
   * Delegates entirely to the members injector built in initialize, so the activity gets the
   * presenter held by this component.
   */
  @Override
  public void inject(ReportDisplayInfoActivity activity) {
    reportDisplayInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters may be called in either order and more than once; the last value set is kept.
   */
  public static final class Builder {
    private ReportDisplayInfoModule reportDisplayInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReportDisplayInfoComponent build() {
      // The module is checked first, so with neither dependency set the message names the module.
      if (reportDisplayInfoModule == null) {
        throw new IllegalStateException(
            ReportDisplayInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportDisplayInfoComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull with a NullPointerException, rather than being
     * caught later by build.
     */
    public Builder reportDisplayInfoModule(ReportDisplayInfoModule reportDisplayInfoModule) {
      this.reportDisplayInfoModule = Preconditions.checkNotNull(reportDisplayInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls appComponent.repositoryManager() anew and throws NullPointerException with the
   * message below if it returns null; the five adapter classes that follow do the same for their
   * own method.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
