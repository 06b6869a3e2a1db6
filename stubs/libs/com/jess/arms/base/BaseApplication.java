// Stand-in for MVPArms (com.jess.arms): the application. It reads the ConfigModules named in the
// manifest's meta-data (value "ConfigModule"), builds the AppComponent from their options and runs
// their start work.
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = new GlobalConfigModule.Builder();
        List<AppLifecycles> lifecycles = new ArrayList<>();
        // Only the AppLifecycles onCreate calls run here, after the component is built. The
        // library's delegate also calls each lifecycle's attachBaseContext and registers the
        // modules' activity lifecycle callbacks.
        for (ConfigModule module : parseConfigModules()) {
            module.applyOptions(this, builder);
            module.injectAppLifecycle(this, lifecycles);
        }
        GlobalConfigModule config = builder.build();
        Gson gson = new Gson();
        AppManager appManager = new AppManager(this);
        // Only the base URL is taken from the built config here. The library's Dagger component
        // uses the module's other options as well.
        IRepositoryManager repositoryManager = new RepositoryManager(config.getBaseUrl(), gson);
        RxErrorHandler errorHandler = new RxErrorHandler();
        ImageLoader imageLoader = new ImageLoader();
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return BaseApplication.this;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
        for (AppLifecycles lifecycle : lifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private List<ConfigModule> parseConfigModules() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to load the ConfigModule", e);
        }
        return modules;
    }
}
