/*
 * Builds ReportEditPresenter instances for dependency injection. The constructor stores one
 * provider for each presenter constructor argument plus a members injector. Each get() pulls a
 * fresh value from every provider, constructs a new presenter and passes it through the members
 * injector before returning it. The factory caches nothing itself, so every call yields a separate
 * presenter.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixtato.designer.mvp.contract.ReportEditContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportEditPresenter_Factory implements Factory<ReportEditPresenter> {
    /**
     * Applies any field or method injection to the presenter after it has been constructed.
     */
    private final MembersInjector<ReportEditPresenter> reportEditPresenterMembersInjector;

    /**
     * One provider per presenter constructor parameter, kept in the same order the constructor
     * takes them.
     */
    private final Provider<ReportEditContract.Model> modelProvider;

    private final Provider<ReportEditContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ReportEditPresenter_Factory(
            MembersInjector<ReportEditPresenter> reportEditPresenterMembersInjector,
            Provider<ReportEditContract.Model> modelProvider,
            Provider<ReportEditContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These null checks run only when the JVM has assertions enabled; without them, null
        // arguments are stored unchecked.
        assert reportEditPresenterMembersInjector != null;
        this.reportEditPresenterMembersInjector = reportEditPresenterMembersInjector;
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
    public ReportEditPresenter get() {
        // Providers are queried in parameter order on every call, so a provider that creates new
        // objects gives each presenter its own instance.
        return MembersInjectors.injectMembers(
                reportEditPresenterMembersInjector,
                new ReportEditPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point equivalent to calling the constructor, with the result typed as the
     * Factory interface.
     */
    public static Factory<ReportEditPresenter> create(
            MembersInjector<ReportEditPresenter> reportEditPresenterMembersInjector,
            Provider<ReportEditContract.Model> modelProvider,
            Provider<ReportEditContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ReportEditPresenter_Factory(
                reportEditPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
