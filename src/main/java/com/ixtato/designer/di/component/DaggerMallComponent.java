/*
 * Builds the object graph for the mall screen and hands its presenter to a MallFragment. Builder
 * collects a MallModule and an AppComponent, and build() refuses to proceed unless both are set.
 * initialize() then chains providers: AppComponent services feed MallModel, the module turns that
 * model and its view into contract types, and all of these feed MallPresenter. The model, contract
 * model, view and presenter are wrapped in DoubleCheck, so each is created once per component,
 * while AppComponent-backed providers query the AppComponent on every get().
 */
package com.ixtato.designer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtato.designer.di.module.MallModule;
import com.ixtato.designer.di.module.MallModule_ProvideMallModelFactory;
import com.ixtato.designer.di.module.MallModule_ProvideMallViewFactory;
import com.ixtato.designer.mvp.contract.MallContract;
import com.ixtato.designer.mvp.model.MallModel;
import com.ixtato.designer.mvp.model.MallModel_Factory;
import com.ixtato.designer.mvp.presenter.MallPresenter;
import com.ixtato.designer.mvp.presenter.MallPresenter_Factory;
import com.ixtato.designer.mvp.ui.fragment.MallFragment;
import com.ixtato.designer.mvp.ui.fragment.MallFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMallComponent implements MallComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model provider; only initialize reads it, to hand it to the module factory that
   * re-exposes it as MallContract.Model.
   */
  private Provider<MallModel> mallModelProvider;

  private Provider<MallContract.Model> provideMallModelProvider;

  private Provider<MallContract.View> provideMallViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so every MallFragment injected through this component receives the same
   * MallPresenter instance.
   */
  private Provider<MallPresenter> mallPresenterProvider;

  private MembersInjector<MallFragment> mallFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected missing modules; the assert
   * runs only when assertions are enabled.
   */
  private DaggerMallComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider field's value when it is
   * created: a provider must be assigned before any provider that takes it as an argument, or the
   * factory holds null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The factory gets the repository manager, Gson and Application providers, and the no-op
    // members injector adds no field injection. DoubleCheck builds the model on the first get()
    // and returns that instance afterwards.
    this.mallModelProvider =
        DoubleCheck.provider(
            MallModel_Factory.create(
                MembersInjectors.<MallModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The outer DoubleCheck also caches what the module returns, so the contract model is resolved
    // once even if the module method would make a new object each time.
    this.provideMallModelProvider =
        DoubleCheck.provider(
            MallModule_ProvideMallModelFactory.create(builder.mallModule, mallModelProvider));

    this.provideMallViewProvider =
        DoubleCheck.provider(MallModule_ProvideMallViewFactory.create(builder.mallModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Resolving the presenter pulls in the contract model, which builds MallModel on first use,
    // plus the view and four AppComponent services.
    this.mallPresenterProvider =
        DoubleCheck.provider(
            MallPresenter_Factory.create(
                MembersInjectors.<MallPresenter>noOp(),
                provideMallModelProvider,
                provideMallViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.mallFragmentMembersInjector = MallFragment_MembersInjector.create(mallPresenterProvider);
  }

  /**
   * Fills the fragment's injected members from the memoized presenter provider, so the first call
   * creates the presenter and later calls reuse it.
   */
  @Override
  public void inject(MallFragment fragment) {
    mallFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MallModule mallModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the exception names MallModule.
     */
    public MallComponent build() {
      if (mallModule == null) {
        throw new IllegalStateException(MallModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallComponent(this);
    }

    /**
     * A null argument fails here at once rather than at build(); calling again replaces the
     * earlier module.
     */
    public Builder mallModule(MallModule mallModule) {
      this.mallModule = Preconditions.checkNotNull(mallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent method to Provider without caching. Each get() calls
   * repositoryManager() again and throws a NullPointerException with the shown message if it
   * returns null. The sibling classes below repeat this for the other services.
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
