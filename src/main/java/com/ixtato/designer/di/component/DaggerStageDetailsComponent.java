/*
 * Wires a StageDetailsActivity to a StageDetailsPresenter and its model and view. Builder collects
 * a StageDetailsModule and the application's AppComponent, build checks both, and the constructor
 * runs initialize. Unlike a pure constructor setup, both the presenter and the model are finished
 * by members injectors after construction. The presenter's constructor takes only the model and
 * view, and the error handler, Application, image loader and app manager are injected afterwards.
 * The model is constructed with the repository manager and then receives Gson and Application.
 * DoubleCheck caches the model, both module bindings and the presenter once per component, and
 * inject hands the activity to an injector fed by the presenter provider.
 */
package com.ixtato.designer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtato.designer.di.module.StageDetailsModule;
import com.ixtato.designer.di.module.StageDetailsModule_ProvideStageDetailsModelFactory;
import com.ixtato.designer.di.module.StageDetailsModule_ProvideStageDetailsViewFactory;
import com.ixtato.designer.mvp.contract.StageDetailsContract;
import com.ixtato.designer.mvp.model.StageDetailsModel;
import com.ixtato.designer.mvp.model.StageDetailsModel_Factory;
import com.ixtato.designer.mvp.model.StageDetailsModel_MembersInjector;
import com.ixtato.designer.mvp.presenter.StageDetailsPresenter;
import com.ixtato.designer.mvp.presenter.StageDetailsPresenter_Factory;
import com.ixtato.designer.mvp.presenter.StageDetailsPresenter_MembersInjector;
import com.ixtato.designer.mvp.ui.activity.StageDetailsActivity;
import com.ixtato.designer.mvp.ui.activity.StageDetailsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance caches its own presenter, model and view, so separately built components never
 * share them.
 */
public final class DaggerStageDetailsComponent implements StageDetailsComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Supplies the four AppComponent values to a presenter after its constructor has run, since the
   * presenter factory passes only the model and view.
   */
  private MembersInjector<StageDetailsPresenter> stageDetailsPresenterMembersInjector;

  private Provider<Gson> gsonProvider;

  /**
   * Supplies Gson and Application to the model after construction; the repository manager is its
   * only constructor argument.
   */
  private MembersInjector<StageDetailsModel> stageDetailsModelMembersInjector;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<StageDetailsModel> stageDetailsModelProvider;

  private Provider<StageDetailsContract.Model> provideStageDetailsModelProvider;

  private Provider<StageDetailsContract.View> provideStageDetailsViewProvider;

  private Provider<StageDetailsPresenter> stageDetailsPresenterProvider;

  private MembersInjector<StageDetailsActivity> stageDetailsActivityMembersInjector;

  /**
   * Reached only through Builder.build, after both required inputs have been checked.
   */
  private DaggerStageDetailsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory or injector receives the current values of the fields it
   * uses, and an unassigned field is still null. For example, both members injectors must exist
   * before the factories that take them, and gsonProvider must be set before the model injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These adapters cache nothing and re-ask AppComponent on every get, throwing
    // NullPointerException if it returns null.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Needs all four adapters above to be assigned first.
    this.stageDetailsPresenterMembersInjector =
        StageDetailsPresenter_MembersInjector.create(
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);

    // Placed after the presenter injector, which does not use it, but before the model injector,
    // which does.
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.stageDetailsModelMembersInjector =
        StageDetailsModel_MembersInjector.create(gsonProvider, applicationProvider);

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    // The factory builds the model with the repository manager and applies
    // stageDetailsModelMembersInjector to it. DoubleCheck then returns that same model on every
    // later get.
    this.stageDetailsModelProvider =
        DoubleCheck.provider(
            StageDetailsModel_Factory.create(
                stageDetailsModelMembersInjector,
                repositoryManagerProvider));

    // The module method receives the cached concrete model, and its result is cached separately by
    // this DoubleCheck.
    this.provideStageDetailsModelProvider =
        DoubleCheck.provider(
            StageDetailsModule_ProvideStageDetailsModelFactory.create(
                builder.stageDetailsModule,
                stageDetailsModelProvider));

    // Depends only on the module, so the view is whatever the StageDetailsModule passed to the
    // builder supplies.
    this.provideStageDetailsViewProvider =
        DoubleCheck.provider(
            StageDetailsModule_ProvideStageDetailsViewFactory.create(builder.stageDetailsModule));

    // The presenter is constructed with the model and view bindings, then finished by
    // stageDetailsPresenterMembersInjector. Caching here means the member injection runs once per
    // component.
    this.stageDetailsPresenterProvider =
        DoubleCheck.provider(
            StageDetailsPresenter_Factory.create(
                stageDetailsPresenterMembersInjector,
                provideStageDetailsModelProvider,
                provideStageDetailsViewProvider));

    // Built last because it needs the presenter provider assigned just above.
    this.stageDetailsActivityMembersInjector =
        StageDetailsActivity_MembersInjector.create(stageDetailsPresenterProvider);
  }

  @Override
  public void inject(StageDetailsActivity activity) {
    // Every activity injected through one component gets the same cached presenter.
    stageDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters may be called in any order and repeatedly; the last non-null value is kept.
   */
  public static final class Builder {
    private StageDetailsModule stageDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so if both are missing the message names
     * StageDetailsModule.
     */
    public StageDetailsComponent build() {
      if (stageDetailsModule == null) {
        throw new IllegalStateException(
            StageDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStageDetailsComponent(this);
    }

    /**
     * Null fails here with NullPointerException rather than later in build.
     */
    public Builder stageDetailsModule(StageDetailsModule stageDetailsModule) {
      this.stageDetailsModule = Preconditions.checkNotNull(stageDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The five classes below share this shape: each keeps the AppComponent from initialize and
   * forwards get to one of its methods.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null from AppComponent surfaces with this message when a dependent object is first built
      // or injected, not at build time.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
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
}
