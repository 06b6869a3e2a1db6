// Stand-in for OkGo (com.lzy.okgo): the outcome of a request handed to a Callback.
package com.lzy.okgo.model;

public final class Response<T> {

    private final T mBody;

    private Response(T body) {
        mBody = body;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body);
    }

    /**
     * Unlike OkGo's Response, an error here carries no exception, code or message.
     */
    public static <T> Response<T> error() {
        return new Response<>(null);
    }

    /** The converted body on success; null when the call failed. */
    public T body() {
        return mBody;
    }
}
