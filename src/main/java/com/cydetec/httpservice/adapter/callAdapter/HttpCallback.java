package com.cydetec.httpservice.adapter.callAdapter;

import java.io.IOException;

import retrofit2.Response;

/**
 * One method per outcome of an {@link HttpCall}.
 */
public interface HttpCallback<T> {

    /** HTTP 2xx other than 204. */
    void success(Response<T> response, HttpCall<T> httpCall);

    /** HTTP 204. */
    void noContent(Response<T> response, HttpCall<T> httpCall);

    /** HTTP 401. */
    void unauthenticated(Response<T> response, HttpCall<T> httpCall);

    /** Other HTTP 4xx. */
    void clientError(Response<T> response, HttpCall<T> httpCall);

    /** HTTP 5xx. */
    void serverError(Response<T> response, HttpCall<T> httpCall);

    /** The request could not reach the server or its answer could not be read. */
    void networkError(IOException e, HttpCall<T> httpCall);

    /** Anything else. */
    void unexpectedError(Throwable t, HttpCall<T> httpCall);
}
