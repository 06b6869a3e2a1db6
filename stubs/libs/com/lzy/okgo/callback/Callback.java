// Stand-in for OkGo (com.lzy.okgo): what a request reports to; both methods run on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

import java.io.IOException;

/**
 * OkGo's Callback also has onStart, onFinish and progress methods; this stub has none.
 */
public interface Callback<T> {

    /** Runs on OkHttp's thread: turns a 2xx reply into the body. */
    T convertResponse(okhttp3.Response response) throws IOException;

    void onSuccess(Response<T> response);

    /** A non-2xx reply or an I/O failure. */
    void onError(Response<T> response);
}
