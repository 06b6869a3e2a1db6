// Stand-in for OkGo (com.lzy.okgo): the entry point holding the OkHttpClient that requests run on.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private Application mContext;
    private OkHttpClient mOkHttpClient;
    /** Requests not yet answered on the main thread; touched on the main thread only. */
    private final List<Call> mPending = new ArrayList<>();

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        mContext = app;
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
        return this;
    }

    /** The client given by the app, or a plain one. */
    public OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient();
        }
        return mOkHttpClient;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /** Cancels the unanswered requests with this tag: their callbacks are not called. */
    public void cancelTag(Object tag) {
        for (Call call : mPending) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public void addPending(Call call) {
        mPending.add(call);
    }

    public void removePending(Call call) {
        mPending.remove(call);
    }
}
