package com.ixtato.designer.app;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtato.designer.mvp.model.api.Api;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.lzy.okgo.OkGo;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The app's configuration, named in the manifest. The system property "designer.api" (for example
 * http://127.0.0.1:8080/api/) points the app at another backend: Retrofit takes it as its base URL,
 * and the OkGo client sends its fixed URLs to that scheme, host and port. Absent, Api.APP_DOMAIN is
 * used.
 */
public final class GlobalConfiguration implements ConfigModule {
    public static final String API_PROPERTY = "designer.api";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The property takes priority over Api.APP_DOMAIN and is used exactly as given. Retrofit
        // rejects a base URL whose path does not end in a slash, as in the example above.
        builder.baseurl(System.getProperty(API_PROPERTY, Api.APP_DOMAIN));
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(application -> {
            ARouter.init(application);
            OkGo.getInstance().init(application).setOkHttpClient(okGoClient());
        });
    }

    private static OkHttpClient okGoClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Without the property, OkGo gets a plain client and its URLs are sent unchanged.
        String api = System.getProperty(API_PROPERTY);
        if (api != null) {
            HttpUrl target = HttpUrl.parse(api);
            builder.addInterceptor(chain -> {
                HttpUrl url = chain.request().url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            });
        }
        return builder.build();
    }
}
