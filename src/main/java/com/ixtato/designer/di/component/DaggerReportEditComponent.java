/*
 * Builds the object graph for ReportEditActivity from a ReportEditModule and an AppComponent, then
 * fills the activity's injected members. initialize links AppComponent-backed adapter providers
 * into the model factory, passes that through the module's model binding, and combines it with the
 * module's view binding and further AppComponent services into the presenter factory. The model,
 * both module bindings and the presenter are cached per component instance by DoubleCheck, while
 * the adapters query the AppComponent on every get. A component can only be made by Builder.build,
 * and only once both inputs are set.
 */
package com.ixtato.designer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtato.designer.di.module.ReportEditModule;
import com.ixtato.designer.di.module.ReportEditModule_ProvideReportEditModelFactory;
import com.ixtato.designer.di.module.ReportEditModule_ProvideReportEditViewFactory;
import com.ixtato.designer.mvp.contract.ReportEditContract;
import com.ixtato.designer.mvp.model.ReportEditModel;
import com.ixtato.designer.mvp.model.ReportEditModel_Factory;
import com.ixtato.designer.mvp.presenter.ReportEditPresenter;
import com.ixtato.designer.mvp.presenter.ReportEditPresenter_Factory;
import com.ixtato.designer.mvp.ui.activity.ReportEditActivity;
import com.ixtato.designer.mvp.ui.activity.ReportEditActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReportEditComponent implements ReportEditComponent {
  /**
   * Uncached view of AppComponent.repositoryManager(), shared by the model factory only.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete ReportEditModel, created at most once per component from the repository manager, Gson
   * and Application.
   */
  private Provider<ReportEditModel> reportEditModelProvider;

  /**
   * Contract-typed model from ReportEditModule, built on top of reportEditModelProvider and
   * cached.
   */
  private Provider<ReportEditContract.Model> provideReportEditModelProvider;

  private Provider<ReportEditContract.View> provideReportEditViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ReportEditPresenter> reportEditPresenterProvider;

  /**
   * The single injector behind inject, wired to the cached presenter provider.
   */
  private MembersInjector<ReportEditActivity> reportEditActivityMembersInjector;

  /**
   * Only build calls this, after its null checks, so builder is always non-null here.
   */
  private DaggerReportEditComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order: every provider is stored in its field before a later factory
   * receives that field, since factories hold the reference they were given and an unassigned
   * field would be null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The first get builds the model and later gets reuse it; MembersInjectors.noOp means no field
    // injection follows the constructor.
    this.reportEditModelProvider =
        DoubleCheck.provider(
            ReportEditModel_Factory.create(
                MembersInjectors.<ReportEditModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module receives the model provider, not a model, so the concrete model is only built
    // when this binding is first requested.
    this.provideReportEditModelProvider =
        DoubleCheck.provider(
            ReportEditModule_ProvideReportEditModelFactory.create(
                builder.reportEditModule,
                reportEditModelProvider));

    // The view binding depends only on the module instance, which build has already checked.
    this.provideReportEditViewProvider =
        DoubleCheck.provider(
            ReportEditModule_ProvideReportEditViewFactory.create(builder.reportEditModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Seven inputs feed the presenter: the cached model and view, then the error handler,
    // Application, image loader and app manager; caching means every activity injected by one
    // component shares one presenter.
    this.reportEditPresenterProvider =
        DoubleCheck.provider(
            ReportEditPresenter_Factory.create(
                MembersInjectors.<ReportEditPresenter>noOp(),
                provideReportEditModelProvider,
                provideReportEditViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.reportEditActivityMembersInjector =
        ReportEditActivity_MembersInjector.create(reportEditPresenterProvider);
  }

  /**
   * Hands the activity to the members injector, which supplies the cached presenter.
   */
  @Override
  public void inject(ReportEditActivity activity) {
    reportEditActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build; its constructor is private, so builder() is the
   * only way in.
   */
  public static final class Builder {
    private ReportEditModule reportEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReportEditComponent build() {
      // Missing module fails first with IllegalStateException; the AppComponent is checked only
      // after that passes.
      if (reportEditModule == null) {
        throw new IllegalStateException(ReportEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportEditComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so build's null checks can only fire for a
     * setter that was never called.
     */
    public Builder reportEditModule(ReportEditModule reportEditModule) {
      this.reportEditModule = Preconditions.checkNotNull(reportEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls the AppComponent on each get and turns a null result into a NullPointerException with
   * the message below; the other adapter classes here follow the same pattern.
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

    /**
     * No caching: if the AppComponent returned a different Gson on each call, the model factory
     * would see the latest one at the time the model is first built.
     */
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
