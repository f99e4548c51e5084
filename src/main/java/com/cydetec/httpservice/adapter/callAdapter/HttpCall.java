package com.cydetec.httpservice.adapter.callAdapter;

/**
 * A request whose answer goes to an {@link HttpCallback}, sorted by its outcome.
 */
public interface HttpCall<T> {

    void enqueue(HttpCallback<T> callback);

    void cancel();

    boolean isCanceled();
}
