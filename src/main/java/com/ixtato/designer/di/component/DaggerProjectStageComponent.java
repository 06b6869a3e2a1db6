/*
 * Provides the injection graph for a ProjectStageActivity. Builder.build() requires a
 * ProjectStageModule and an AppComponent, then the constructor runs initialize(). initialize()
 * wraps AppComponent getters as uncached providers and stacks cached providers for the model,
 * contract model, view and presenter. inject() is the call made at run time; it passes the
 * activity to a members injector built on the presenter provider. Within one component instance,
 * the cached objects are created lazily on first get() and then reused.
 */
package com.ixtato.designer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtato.designer.di.module.ProjectStageModule;
import com.ixtato.designer.di.module.ProjectStageModule_ProvideProjectStageModelFactory;
import com.ixtato.designer.di.module.ProjectStageModule_ProvideProjectStageViewFactory;
import com.ixtato.designer.mvp.contract.ProjectStageContract;
import com.ixtato.designer.mvp.model.ProjectStageModel;
import com.ixtato.designer.mvp.model.ProjectStageModel_Factory;
import com.ixtato.designer.mvp.presenter.ProjectStagePresenter;
import com.ixtato.designer.mvp.presenter.ProjectStagePresenter_Factory;
import com.ixtato.designer.mvp.ui.activity.ProjectStageActivity;
import com.ixtato.designer.mvp.ui.activity.ProjectStageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields hold providers, not objects. They are filled in once by initialize() and read afterwards.
 */
public final class DaggerProjectStageComponent implements ProjectStageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProjectStageModel> projectStageModelProvider;

  private Provider<ProjectStageContract.Model> provideProjectStageModelProvider;

  private Provider<ProjectStageContract.View> provideProjectStageViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProjectStagePresenter> projectStagePresenterProvider;

  private MembersInjector<ProjectStageActivity> projectStageActivityMembersInjector;

  /**
   * Reached only through build(), after both inputs have been checked for null. The assert has an
   * effect only with assertions enabled.
   */
  private DaggerProjectStageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order follows dependency order, because each factory stores the provider references
   * it receives. A provider assigned after its consumer would reach that consumer as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This adapter and the two after it feed the concrete model. They are plain providers, so
    // repeated get() calls each reach the AppComponent.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // noOp() leaves the ProjectStageModel without field injection, so the model gets its
    // dependencies only through the constructor. DoubleCheck then returns the first model built
    // for the rest of this component's life.
    this.projectStageModelProvider =
        DoubleCheck.provider(
            ProjectStageModel_Factory.create(
                MembersInjectors.<ProjectStageModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module turns the cached concrete model into the ProjectStageContract.Model handed to the
    // presenter. Its result is cached separately.
    this.provideProjectStageModelProvider =
        DoubleCheck.provider(
            ProjectStageModule_ProvideProjectStageModelFactory.create(
                builder.projectStageModule,
                projectStageModelProvider));

    // The view needs nothing but the module. Caching it means the presenter and any other consumer
    // on this component share one view object.
    this.provideProjectStageViewProvider =
        DoubleCheck.provider(
            ProjectStageModule_ProvideProjectStageViewFactory.create(builder.projectStageModule));

    // The next three adapters are used only by the presenter factory, while applicationProvider
    // also feeds the model.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Example: the first get() builds the model, contract model, view and presenter in that chain.
    // A second get() on this component builds nothing and returns the cached presenter.
    this.projectStagePresenterProvider =
        DoubleCheck.provider(
            ProjectStagePresenter_Factory.create(
                MembersInjectors.<ProjectStagePresenter>noOp(),
                provideProjectStageModelProvider,
                provideProjectStageViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Created after the presenter provider exists, since it captures that provider.
    this.projectStageActivityMembersInjector =
        ProjectStageActivity_MembersInjector.create(projectStagePresenterProvider);
  }

  @Override
  public void inject(ProjectStageActivity activity) {
    projectStageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ProjectStageModule projectStageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns the component only when both inputs are set. Otherwise it throws
     * IllegalStateException, and the module is checked before the AppComponent.
     */
    public ProjectStageComponent build() {
      if (projectStageModule == null) {
        throw new IllegalStateException(
            ProjectStageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectStageComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException. Calling the setter again replaces the
     * stored module.
     */
    public Builder projectStageModule(ProjectStageModule projectStageModule) {
      this.projectStageModule = Preconditions.checkNotNull(projectStageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lets the model factory take the repository manager as a Provider, like any other dependency.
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

  /**
   * Each get() calls appComponent.rxErrorHandler(), and a null result becomes a
   * NullPointerException with the shown message.
   */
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
