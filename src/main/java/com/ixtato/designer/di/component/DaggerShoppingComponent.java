/*
 * Wires a ShoppingFragment to a ShoppingPresenter and its model and view. Builder collects a
 * ShoppingModule and the application's AppComponent, and build rejects either one if it is
 * missing. The constructor then runs initialize, which chains providers: adapters read six shared
 * objects from AppComponent, and ShoppingModule turns the concrete model into the contract model
 * and also supplies the view. DoubleCheck wraps the model, both module bindings and the presenter,
 * so each is created once per component instance. inject passes the fragment to a members injector
 * that draws only from the presenter provider.
 */
package com.ixtato.designer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtato.designer.di.module.ShoppingModule;
import com.ixtato.designer.di.module.ShoppingModule_ProvideShoppingModelFactory;
import com.ixtato.designer.di.module.ShoppingModule_ProvideShoppingViewFactory;
import com.ixtato.designer.mvp.contract.ShoppingContract;
import com.ixtato.designer.mvp.model.ShoppingModel;
import com.ixtato.designer.mvp.model.ShoppingModel_Factory;
import com.ixtato.designer.mvp.presenter.ShoppingPresenter;
import com.ixtato.designer.mvp.presenter.ShoppingPresenter_Factory;
import com.ixtato.designer.mvp.ui.fragment.ShoppingFragment;
import com.ixtato.designer.mvp.ui.fragment.ShoppingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance keeps its own cached model, view and presenter, so two instances built from the
 * same module and AppComponent still produce separate presenters.
 */
public final class DaggerShoppingComponent implements ShoppingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * This is the concrete ShoppingModel, built from the repository manager, Gson and Application.
   * provideShoppingModelProvider is the module's contract-typed binding over it.
   */
  private Provider<ShoppingModel> shoppingModelProvider;

  private Provider<ShoppingContract.Model> provideShoppingModelProvider;

  private Provider<ShoppingContract.View> provideShoppingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ShoppingPresenter> shoppingPresenterProvider;

  /**
   * Fills a ShoppingFragment from shoppingPresenterProvider, the only provider it is given.
   */
  private MembersInjector<ShoppingFragment> shoppingFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent before initialize reads them.
   */
  private DaggerShoppingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory receives the current value of the provider fields it
   * depends on, so a field read before its assignment would be passed as null. The AppComponent
   * adapters come first, then the model, the module bindings, the presenter and finally the
   * fragment injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapters cache nothing: each get call asks AppComponent again and throws
    // NullPointerException if it returns null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // noOp means nothing is injected into ShoppingModel after its constructor, so all three
    // dependencies are constructor arguments. DoubleCheck keeps the first model built and returns
    // it on later get calls.
    this.shoppingModelProvider =
        DoubleCheck.provider(
            ShoppingModel_Factory.create(
                MembersInjectors.<ShoppingModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module method is fed the cached concrete model, and this second DoubleCheck caches
    // whatever that method returns.
    this.provideShoppingModelProvider =
        DoubleCheck.provider(
            ShoppingModule_ProvideShoppingModelFactory.create(
                builder.shoppingModule,
                shoppingModelProvider));

    // Takes only the module, so the view is whatever the ShoppingModule passed to the builder
    // supplies.
    this.provideShoppingViewProvider =
        DoubleCheck.provider(
            ShoppingModule_ProvideShoppingViewFactory.create(builder.shoppingModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // All six dependencies go to the constructor, with no member injection afterwards. The model
    // and view arrive through their cached bindings, so the presenter shares this component's
    // single instances.
    this.shoppingPresenterProvider =
        DoubleCheck.provider(
            ShoppingPresenter_Factory.create(
                MembersInjectors.<ShoppingPresenter>noOp(),
                provideShoppingModelProvider,
                provideShoppingViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.shoppingFragmentMembersInjector =
        ShoppingFragment_MembersInjector.create(shoppingPresenterProvider);
  }

  @Override
  public void inject(ShoppingFragment fragment) {
    // Every fragment injected through one component receives the same presenter, because its
    // provider is wrapped in DoubleCheck.
    shoppingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters may be called in any order and more than once; the last value wins.
   */
  public static final class Builder {
    private ShoppingModule shoppingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. For example, if both are unset, or only appComponent(...) was
     * called, the exception says that ShoppingModule must be set.
     */
    public ShoppingComponent build() {
      if (shoppingModule == null) {
        throw new IllegalStateException(ShoppingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build's checks only catch a setter that
     * was never called.
     */
    public Builder shoppingModule(ShoppingModule shoppingModule) {
      this.shoppingModule = Preconditions.checkNotNull(shoppingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The five classes after this one share its shape: each holds the AppComponent given in
   * initialize and forwards get to one of its methods.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result fails when a dependent object is first built, not when the component is
      // built.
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
