/*
 * Assembles the dependencies behind the goods-info screen. A builder takes an AppComponent and a
 * GoodsInfoModule. initialize links AppComponent services, the GoodsInfoModel, the module's model
 * and view, and finally GoodsInfoPresenter. inject passes GoodsInfoActivity to a members injector
 * that reads the presenter provider. Because the local providers are memoized per component
 * instance, repeated injections through one instance share the same model, view and presenter,
 * while AppComponent services are fetched anew on each request.
 */
package com.ixtato.designer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtato.designer.di.module.GoodsInfoModule;
import com.ixtato.designer.di.module.GoodsInfoModule_ProvideGoodsInfoModelFactory;
import com.ixtato.designer.di.module.GoodsInfoModule_ProvideGoodsInfoViewFactory;
import com.ixtato.designer.mvp.contract.GoodsInfoContract;
import com.ixtato.designer.mvp.model.GoodsInfoModel;
import com.ixtato.designer.mvp.model.GoodsInfoModel_Factory;
import com.ixtato.designer.mvp.presenter.GoodsInfoPresenter;
import com.ixtato.designer.mvp.presenter.GoodsInfoPresenter_Factory;
import com.ixtato.designer.mvp.ui.activity.GoodsInfoActivity;
import com.ixtato.designer.mvp.ui.activity.GoodsInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGoodsInfoComponent implements GoodsInfoComponent {
  /**
   * Pass-through providers for AppComponent services; null results from AppComponent become
   * NullPointerExceptions inside their get methods.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the single GoodsInfoModel for this component after its first construction.
   */
  private Provider<GoodsInfoModel> goodsInfoModelProvider;

  private Provider<GoodsInfoContract.Model> provideGoodsInfoModelProvider;

  private Provider<GoodsInfoContract.View> provideGoodsInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter; it is the only value the activity injector needs.
   */
  private Provider<GoodsInfoPresenter> goodsInfoPresenterProvider;

  /**
   * Depends on the presenter provider, so it is created at the end of initialize.
   */
  private MembersInjector<GoodsInfoActivity> goodsInfoActivityMembersInjector;

  private DaggerGoodsInfoComponent(Builder builder) {
    // Only enforced with assertions on; the private constructor is reached from build() alone,
    // which passes itself.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts an empty builder; both the module and the AppComponent must be supplied before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because factory create calls capture the provider
   * references immediately; moving a line above its dependency would hand a null into that
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);

    // The first get builds GoodsInfoModel with the repository manager, Gson and Application, and
    // DoubleCheck returns that instance afterwards; noOp skips any post-construction member
    // injection.
    this.goodsInfoModelProvider =
        DoubleCheck.provider(
            GoodsInfoModel_Factory.create(
                MembersInjectors.<GoodsInfoModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Converts the cached concrete model into GoodsInfoContract.Model via the module, cached again
    // so the module is asked only once.
    this.provideGoodsInfoModelProvider =
        DoubleCheck.provider(
            GoodsInfoModule_ProvideGoodsInfoModelFactory.create(
                builder.goodsInfoModule,
                goodsInfoModelProvider));

    // Depends on nothing but the module, so whatever view the module supplies is the one the
    // presenter gets.
    this.provideGoodsInfoViewProvider =
        DoubleCheck.provider(
            GoodsInfoModule_ProvideGoodsInfoViewFactory.create(builder.goodsInfoModule));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Combines model, view, error handler, application, image loader and app manager in the
    // factory's parameter order; caching means one presenter per component instance.
    this.goodsInfoPresenterProvider =
        DoubleCheck.provider(
            GoodsInfoPresenter_Factory.create(
                MembersInjectors.<GoodsInfoPresenter>noOp(),
                provideGoodsInfoModelProvider,
                provideGoodsInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.goodsInfoActivityMembersInjector =
        GoodsInfoActivity_MembersInjector.create(goodsInfoPresenterProvider);
  }

  @Override
  public void inject(GoodsInfoActivity activity) {
    // Injects the activity's members from the presenter provider; injecting twice through this
    // component reuses the presenter.
    goodsInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Mutable holder for the two required inputs, each settable by a chained call, with the last
   * value set winning.
   */
  public static final class Builder {
    private GoodsInfoModule goodsInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public GoodsInfoComponent build() {
      // Fails with IllegalStateException if the module was never set, naming its canonical class
      // in the message; the AppComponent check follows only after this passes.
      if (goodsInfoModule == null) {
        throw new IllegalStateException(GoodsInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Only reached with both inputs present, which initialize depends on.
      return new DaggerGoodsInfoComponent(this);
    }

    public Builder goodsInfoModule(GoodsInfoModule goodsInfoModule) {
      // A null argument throws at once rather than surfacing later at build().
      this.goodsInfoModule = Preconditions.checkNotNull(goodsInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider; the model factory is its only consumer
   * here.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching here: every get calls AppComponent and fails with the message below if it
      // returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson bridge used solely by the model factory.
   */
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

  /**
   * Application bridge shared by the model and presenter factories.
   */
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
   * Error-handler bridge read only by the presenter factory.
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

  /**
   * Image-loader bridge, likewise read only by the presenter factory.
   */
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
   * App-manager bridge, the last of the three services that only the presenter uses.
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
