/*
 * Builds GoodsInfoPresenter instances for dependency injection from one provider per constructor
 * argument plus a members injector. The constructor only stores these. Each get() asks every
 * provider for a value, constructs a new presenter with them and then runs the members injector on
 * it. Nothing is cached, so any one-instance-per-activity behaviour must come from whatever wraps
 * this factory.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.GoodsInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能：商品信息 工场类
 */
public final class GoodsInfoPresenter_Factory implements Factory<GoodsInfoPresenter> {
    private final MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector;
    private final Provider<GoodsInfoContract.Model> modelProvider;
    private final Provider<GoodsInfoContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public GoodsInfoPresenter_Factory(MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector, Provider<GoodsInfoContract.Model> modelProvider, Provider<GoodsInfoContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails later inside get().
        assert goodsInfoPresenterMembersInjector != null;
        this.goodsInfoPresenterMembersInjector = goodsInfoPresenterMembersInjector;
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
    public GoodsInfoPresenter get() {
        // Providers are read in the presenter constructor's parameter order: model, view, handler,
        // application, image loader, app manager. The members injector runs only after
        // construction, so it sees a fully built presenter.
        return MembersInjectors.injectMembers(goodsInfoPresenterMembersInjector,
                new GoodsInfoPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Static entry point equivalent to calling the constructor with the same arguments.
     */
    public static Factory<GoodsInfoPresenter> create(MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector, Provider<GoodsInfoContract.Model> modelProvider, Provider<GoodsInfoContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new GoodsInfoPresenter_Factory(goodsInfoPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
