// Stand-in for OkGo (com.lzy.okgo): a POST run asynchronously on OkHttp, answered on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {

    private final String mUrl;
    private Object mTag;
    private HttpParams mParams = new HttpParams();

    public PostRequest(String url) {
        mUrl = url;
    }

    public PostRequest<T> tag(Object tag) {
        mTag = tag;
        return this;
    }

    public PostRequest<T> params(HttpParams params) {
        mParams.urlParamsMap.putAll(params.urlParamsMap);
        mParams.fileParamsMap.putAll(params.fileParamsMap);
        return this;
    }

    public void execute(final Callback<T> callback) {
        Request.Builder builder = new Request.Builder().url(mUrl).post(buildBody());
        if (mTag != null) {
            builder.tag(mTag);
        }
        final Handler main = new Handler(Looper.getMainLooper());
        Call pending = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
        OkGo.getInstance().addPending(pending);
        pending.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(main, call, () -> callback.onError(Response.<T>error()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliver(main, call, () -> callback.onError(Response.<T>error()));
                        return;
                    }
                    T body = callback.convertResponse(response);
                    deliver(main, call, () -> callback.onSuccess(Response.success(body)));
                } catch (IOException e) {
                    deliver(main, call, () -> callback.onError(Response.<T>error()));
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Answers on the main thread, unless the request was cancelled before. */
    private static void deliver(Handler main, Call call, Runnable answer) {
        main.post(() -> {
            OkGo.getInstance().removePending(call);
            if (!call.isCanceled()) {
                answer.run();
            }
        });
    }

    /** multipart/form-data when a file is present, else a form-urlencoded body. */
    private RequestBody buildBody() {
        if (mParams.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : mParams.urlParamsMap.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : mParams.urlParamsMap.entrySet()) {
            multipart.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        for (Map.Entry<String, File> e : mParams.fileParamsMap.entrySet()) {
            File file = e.getValue();
            multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(contentType(file), file));
        }
        return multipart.build();
    }

    private static MediaType contentType(File file) {
        String guessed = URLConnection.guessContentTypeFromName(file.getName());
        return MediaType.parse(guessed != null && guessed.startsWith("image/") ? "image/*" : "application/octet-stream");
    }
}
