/*
 * Builds the project-details graph and injects its presenter into a MineProjectDetailsActivity. As
 * in the other components, the Builder requires a MineProjectDetailsModule and an AppComponent.
 * Unlike those components, construction and field injection are split. The model factory takes
 * only the repository manager and receives Gson and Application through a members injector. The
 * presenter factory takes only the contract model and view, and a members injector fills in the
 * error handler, Application, image loader and app manager. Module and factory outputs are
 * memoized per component with DoubleCheck; AppComponent services are fetched on every request.
 */
package com.ixtato.designer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtato.designer.di.module.MineProjectDetailsModule;
import com.ixtato.designer.di.module.MineProjectDetailsModule_ProvideProjectDetailsModelFactory;
import com.ixtato.designer.di.module.MineProjectDetailsModule_ProvideProjectDetailsViewFactory;
import com.ixtato.designer.mvp.contract.MineProjectDetailsContract;
import com.ixtato.designer.mvp.model.MineProjectDetailsModel;
import com.ixtato.designer.mvp.model.MineProjectDetailsModel_Factory;
import com.ixtato.designer.mvp.model.MineProjectDetailsModel_MembersInjector;
import com.ixtato.designer.mvp.presenter.MineProjectDetailsPresenter;
import com.ixtato.designer.mvp.presenter.MineProjectDetailsPresenter_Factory;
import com.ixtato.designer.mvp.presenter.MineProjectDetailsPresenter_MembersInjector;
import com.ixtato.designer.mvp.ui.activity.MineProjectDetailsActivity;
import com.ixtato.designer.mvp.ui.activity.MineProjectDetailsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMineProjectDetailsComponent implements MineProjectDetailsComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Fills the presenter's injected fields with the four AppComponent services after
   * MineProjectDetailsPresenter_Factory constructs it.
   */
  private MembersInjector<MineProjectDetailsPresenter> mineProjectDetailsPresenterMembersInjector;

  private Provider<Gson> gsonProvider;

  /**
   * Supplies Gson and Application to the model's fields after construction; the constructor path
   * gets only the repository manager.
   */
  private MembersInjector<MineProjectDetailsModel> mineProjectDetailsModelMembersInjector;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MineProjectDetailsModel> mineProjectDetailsModelProvider;

  private Provider<MineProjectDetailsContract.Model> provideProjectDetailsModelProvider;

  private Provider<MineProjectDetailsContract.View> provideProjectDetailsViewProvider;

  /**
   * Memoized, so all activities injected through this component share one presenter.
   */
  private Provider<MineProjectDetailsPresenter> mineProjectDetailsPresenterProvider;

  private MembersInjector<MineProjectDetailsActivity> mineProjectDetailsActivityMembersInjector;

  /**
   * Invoked only from build(), after both builder fields have been validated; the assert is active
   * only with assertions enabled.
   */
  private DaggerMineProjectDetailsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order differs from the sibling components because the members injectors are built first. The
   * presenter members injector needs its four providers already assigned, and the presenter
   * factory needs that injector. Each factory keeps the references it receives, so creating one
   * before its inputs would capture null.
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

    // Captures the four AppComponent-backed providers; these services reach the presenter as
    // fields, not as constructor arguments.
    this.mineProjectDetailsPresenterMembersInjector =
        MineProjectDetailsPresenter_MembersInjector.create(
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);

    // Reuses the Application provider assigned above for the model's field injection, so model and
    // presenter draw Application from the same AppComponent call path.
    this.mineProjectDetailsModelMembersInjector =
        MineProjectDetailsModel_MembersInjector.create(gsonProvider, applicationProvider);

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    // The factory combines the repository manager with the members injector, which adds Gson and
    // Application to the new model's fields. DoubleCheck makes this happen once per component.
    this.mineProjectDetailsModelProvider =
        DoubleCheck.provider(
            MineProjectDetailsModel_Factory.create(
                mineProjectDetailsModelMembersInjector,
                repositoryManagerProvider));

    // The module wraps the memoized model as the contract type, and the outer DoubleCheck caches
    // that result too.
    this.provideProjectDetailsModelProvider =
        DoubleCheck.provider(
            MineProjectDetailsModule_ProvideProjectDetailsModelFactory.create(
                builder.mineProjectDetailsModule,
                mineProjectDetailsModelProvider));

    // The view provider depends on the module alone.
    this.provideProjectDetailsViewProvider =
        DoubleCheck.provider(
            MineProjectDetailsModule_ProvideProjectDetailsViewFactory.create(
                builder.mineProjectDetailsModule));

    // Only the contract model and view go in here; the other four services arrive through the
    // members injector passed first.
    this.mineProjectDetailsPresenterProvider =
        DoubleCheck.provider(
            MineProjectDetailsPresenter_Factory.create(
                mineProjectDetailsPresenterMembersInjector,
                provideProjectDetailsModelProvider,
                provideProjectDetailsViewProvider));

    // Keeps the memoized presenter provider, so the presenter and, through it, the model are
    // created lazily on the first inject call.
    this.mineProjectDetailsActivityMembersInjector =
        MineProjectDetailsActivity_MembersInjector.create(mineProjectDetailsPresenterProvider);
  }

  /**
   * Sets the activity's presenter field from the cached provider; repeated calls never build a
   * second presenter or model.
   */
  @Override
  public void inject(MineProjectDetailsActivity activity) {
    mineProjectDetailsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MineProjectDetailsModule mineProjectDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports MineProjectDetailsModule before AppComponent when both are missing; the component is
     * created only when both are set.
     */
    public MineProjectDetailsComponent build() {
      if (mineProjectDetailsModule == null) {
        throw new IllegalStateException(
            MineProjectDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineProjectDetailsComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException; calling again replaces the stored
     * module.
     */
    public Builder mineProjectDetailsModule(MineProjectDetailsModule mineProjectDetailsModule) {
      this.mineProjectDetailsModule = Preconditions.checkNotNull(mineProjectDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns an AppComponent accessor into a Provider. Only the AppComponent is stored, so each get()
   * calls the accessor again and throws a NullPointerException with the shown message on a null
   * return. The other nested adapters here behave identically for their services.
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
