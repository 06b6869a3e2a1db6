// Stand-in for OkGo (com.lzy.okgo): the outcome of a request handed to a Callback.
package com.lzy.okgo.model;

public final class Response<T> {

    private final T mBody;
    private final Throwable mException;

    private Response(T body, Throwable exception) {
        mBody = body;
        mException = exception;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body, null);
    }

    public static <T> Response<T> error(Throwable exception) {
        return new Response<>(null, exception);
    }

    /** The converted body on success; null when the call failed. */
    public T body() {
        return mBody;
    }

    /** Why the call failed; null on success. */
    public Throwable getException() {
        return mException;
    }
}
