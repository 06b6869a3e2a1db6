/*
 * Wires ConstructionActivity's graph differently from the other screens. The presenter factory
 * receives only model and view, and the error handler, application, image loader and app manager
 * are injected into its fields. The model factory receives only the repository manager, and Gson
 * and the application reach it through field injection. Every members injector exists before the
 * factory that uses it; model, module bindings and presenter are cached once per component by
 * DoubleCheck, and inject hands that presenter to the activity.
 */
package com.ixtato.designer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtato.designer.di.module.ConstructionModule;
import com.ixtato.designer.di.module.ConstructionModule_ProvideConstructionModelFactory;
import com.ixtato.designer.di.module.ConstructionModule_ProvideConstructionViewFactory;
import com.ixtato.designer.mvp.contract.ConstructionContract;
import com.ixtato.designer.mvp.model.ConstructionModel;
import com.ixtato.designer.mvp.model.ConstructionModel_Factory;
import com.ixtato.designer.mvp.model.ConstructionModel_MembersInjector;
import com.ixtato.designer.mvp.presenter.ConstructionPresenter;
import com.ixtato.designer.mvp.presenter.ConstructionPresenter_Factory;
import com.ixtato.designer.mvp.presenter.ConstructionPresenter_MembersInjector;
import com.ixtato.designer.mvp.ui.activity.ConstructionActivity;
import com.ixtato.designer.mvp.ui.activity.ConstructionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerConstructionComponent implements ConstructionComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Fills the presenter's fields after its constructor has run.
   */
  private MembersInjector<ConstructionPresenter> constructionPresenterMembersInjector;

  private Provider<Gson> gsonProvider;

  /**
   * Fills the model's Gson and application fields after construction.
   */
  private MembersInjector<ConstructionModel> constructionModelMembersInjector;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ConstructionModel> constructionModelProvider;

  private Provider<ConstructionContract.Model> provideConstructionModelProvider;

  private Provider<ConstructionContract.View> provideConstructionViewProvider;

  private Provider<ConstructionPresenter> constructionPresenterProvider;

  private MembersInjector<ConstructionActivity> constructionActivityMembersInjector;

  private DaggerConstructionComponent(Builder builder) {
    // Evaluated only with assertions on; Builder.build is the sole caller and passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Members injectors are created before the factories that take them, and every provider before
   * its consumer, because each is captured by value at creation; the reverse order would pass
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // These four objects are set on the presenter after construction rather than passed to its
    // constructor, so they are not yet available inside that constructor.
    this.constructionPresenterMembersInjector =
        ConstructionPresenter_MembersInjector.create(
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    // Gson and the application reach the model as fields once it is built; its constructor takes
    // only the repository manager.
    this.constructionModelMembersInjector =
        ConstructionModel_MembersInjector.create(gsonProvider, applicationProvider);

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    // The factory constructs with the repository manager and applies the members injector, and
    // DoubleCheck keeps that first instance.
    this.constructionModelProvider =
        DoubleCheck.provider(
            ConstructionModel_Factory.create(
                constructionModelMembersInjector,
                repositoryManagerProvider));

    // ConstructionModule exposes the concrete model as ConstructionContract.Model; cached so every
    // consumer shares one instance.
    this.provideConstructionModelProvider =
        DoubleCheck.provider(
            ConstructionModule_ProvideConstructionModelFactory.create(
                builder.constructionModule,
                constructionModelProvider));

    // The module instance from the Builder supplies the view.
    this.provideConstructionViewProvider =
        DoubleCheck.provider(
            ConstructionModule_ProvideConstructionViewFactory.create(builder.constructionModule));

    // The presenter's constructor gets only model and view; the members injector above then
    // supplies the rest, and one presenter serves every inject call on this component.
    this.constructionPresenterProvider =
        DoubleCheck.provider(
            ConstructionPresenter_Factory.create(
                constructionPresenterMembersInjector,
                provideConstructionModelProvider,
                provideConstructionViewProvider));

    // Assigned last since it depends on the finished presenter provider.
    this.constructionActivityMembersInjector =
        ConstructionActivity_MembersInjector.create(constructionPresenterProvider);
  }

  @Override
  public void inject(ConstructionActivity activity) {
    // Sets the activity's presenter field from the cached provider.
    constructionActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ConstructionModule constructionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be set, else IllegalStateException names the
     * missing class.
     */
    public ConstructionComponent build() {
      if (constructionModule == null) {
        throw new IllegalStateException(
            ConstructionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConstructionComponent(this);
    }

    public Builder constructionModule(ConstructionModule constructionModule) {
      // checkNotNull throws NullPointerException on null, so build's checks only catch a setter
      // never called.
      this.constructionModule = Preconditions.checkNotNull(constructionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches the error handler from the AppComponent on every get, without caching.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null result becomes a NullPointerException with this message, raised when the presenter
      // is first requested.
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
      // Same adapter; the image loader goes into the presenter's fields.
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
      // Gson goes to the model's fields, not to its constructor.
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
      // The repository manager is the only AppComponent object the model's constructor takes.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
