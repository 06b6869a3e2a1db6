/*
 * Wires a ReportFragment to a ReportPresenter. The Builder takes a ReportModule and an
 * AppComponent, and initialize() connects them into providers. The AppComponent getters are
 * exposed through uncached adapters that null-check each result. Model, view and presenter sit
 * behind DoubleCheck, so one component instance builds each of them at most once on success. After
 * build(), the fragment calls inject(), which hands it to a members injector that reads from the
 * presenter provider.
 */
package com.ixtato.designer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtato.designer.di.module.ReportModule;
import com.ixtato.designer.di.module.ReportModule_ProvideReportModelFactory;
import com.ixtato.designer.di.module.ReportModule_ProvideReportViewFactory;
import com.ixtato.designer.mvp.contract.ReportContract;
import com.ixtato.designer.mvp.model.ReportModel;
import com.ixtato.designer.mvp.model.ReportModel_Factory;
import com.ixtato.designer.mvp.presenter.ReportPresenter;
import com.ixtato.designer.mvp.presenter.ReportPresenter_Factory;
import com.ixtato.designer.mvp.ui.fragment.ReportFragment;
import com.ixtato.designer.mvp.ui.fragment.ReportFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field is assigned exactly once inside initialize(); no method changes them afterwards.
 */
public final class DaggerReportComponent implements ReportComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete ReportModel, built from the repository manager, Gson and Application. It
   * is wrapped again by the module's contract-model provider.
   */
  private Provider<ReportModel> reportModelProvider;

  private Provider<ReportContract.Model> provideReportModelProvider;

  private Provider<ReportContract.View> provideReportViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ReportPresenter> reportPresenterProvider;

  private MembersInjector<ReportFragment> reportFragmentMembersInjector;

  /**
   * Private so that construction passes through build()'s checks. With assertions disabled, a null
   * builder would fail at the first field access in initialize().
   */
  private DaggerReportComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the references they are passed, so every provider must be non-null at the point
   * it is handed on. That is why the AppComponent adapters come first and the members injector
   * comes last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // No ReportModel exists yet after this line. The first get() creates it with noOp() member
    // injection, and DoubleCheck caches it for this component.
    this.reportModelProvider =
        DoubleCheck.provider(
            ReportModel_Factory.create(
                MembersInjectors.<ReportModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Routes the cached ReportModel through the module's provide method. The contract-typed result
    // is itself cached.
    this.provideReportModelProvider =
        DoubleCheck.provider(
            ReportModule_ProvideReportModelFactory.create(
                builder.reportModule,
                reportModelProvider));

    // Built from the module alone and cached, so repeated get() calls on this component return one
    // view.
    this.provideReportViewProvider =
        DoubleCheck.provider(ReportModule_ProvideReportViewFactory.create(builder.reportModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // The presenter gets the cached model and view plus four AppComponent adapters. Because of
    // DoubleCheck, a fresh component from a new Builder builds a separate presenter, while
    // repeated gets on one component share it.
    this.reportPresenterProvider =
        DoubleCheck.provider(
            ReportPresenter_Factory.create(
                MembersInjectors.<ReportPresenter>noOp(),
                provideReportModelProvider,
                provideReportViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.reportFragmentMembersInjector =
        ReportFragment_MembersInjector.create(reportPresenterProvider);
  }

  /**
   * Delegates to the members injector, which draws from the presenter provider set up in
   * initialize().
   */
  @Override
  public void inject(ReportFragment fragment) {
    reportFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ReportModule reportModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With no ReportModule or no AppComponent, this throws an IllegalStateException naming the
     * missing type. The module check runs first.
     */
    public ReportComponent build() {
      if (reportModule == null) {
        throw new IllegalStateException(ReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportComponent(this);
    }

    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    /**
     * A null argument throws a NullPointerException right away, so build() finds null only if this
     * setter was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks the AppComponent on each call and turns a null result into a NullPointerException with
     * this message.
     */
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

  /**
   * The same uncached, null-checked adapter, for appComponent.appManager().
   */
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
