/*
 * Supplies HomePresenter instances for dependency injection, in the same shape as the goods-info
 * factory. The constructor keeps the members injector and the six providers. Each get() builds a
 * brand-new presenter from provider values and runs the members injector on it. Because get()
 * stores nothing, every call yields a new HomePresenter with mPage back at 1 unless the caller
 * caches it.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.HomeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final MembersInjector<HomePresenter> homePresenterMembersInjector;
    private final Provider<HomeContract.Model> modelProvider;
    private final Provider<HomeContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public HomePresenter_Factory(MembersInjector<HomePresenter> homePresenterMembersInjector, Provider<HomeContract.Model> modelProvider, Provider<HomeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Checked only when assertions are enabled at run time; with them off, a null argument is
        // kept and first fails inside get().
        assert homePresenterMembersInjector != null;
        this.homePresenterMembersInjector = homePresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public HomePresenter get() {
        // Argument order must match the HomePresenter constructor: model, view, error handler,
        // application, image loader, app manager.
        return MembersInjectors.injectMembers(homePresenterMembersInjector,
                new HomePresenter(modelProvider.get(), rootViewProvider.get(),
                        handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static factory method that only forwards its arguments to the constructor.
     */
    public static Factory<HomePresenter> create(MembersInjector<HomePresenter> homePresenterMembersInjector, Provider<HomeContract.Model> modelProvider, Provider<HomeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HomePresenter_Factory(homePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
