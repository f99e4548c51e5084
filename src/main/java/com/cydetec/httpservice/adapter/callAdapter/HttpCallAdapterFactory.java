package com.cydetec.httpservice.adapter.callAdapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return {@link HttpCall}; callbacks run on the Retrofit's callback executor.
 */
public final class HttpCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != HttpCall.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("HttpCall must have a generic type (e.g., HttpCall<ResponseBody>)");
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        final Executor executor = retrofit.callbackExecutor();
        return new CallAdapter<Object, HttpCall<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public HttpCall<?> adapt(Call<Object> call) {
                return new HttpCallImpl<>(call, executor);
            }
        };
    }

    static final class HttpCallImpl<T> implements HttpCall<T> {
        private final Call<T> mCall;
        private final Executor mExecutor;

        HttpCallImpl(Call<T> call, Executor executor) {
            mCall = call;
            mExecutor = executor != null ? executor : Runnable::run;
        }

        @Override
        public void cancel() {
            mCall.cancel();
        }

        @Override
        public boolean isCanceled() {
            return mCall.isCanceled();
        }

        @Override
        public void enqueue(final HttpCallback<T> callback) {
            mCall.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, final Response<T> response) {
                    mExecutor.execute(() -> {
                        int code = response.code();
                        if (code == 204) {
                            callback.noContent(response, HttpCallImpl.this);
                        } else if (code >= 200 && code < 300) {
                            callback.success(response, HttpCallImpl.this);
                        } else if (code == 401) {
                            callback.unauthenticated(response, HttpCallImpl.this);
                        } else if (code >= 400 && code < 500) {
                            callback.clientError(response, HttpCallImpl.this);
                        } else if (code >= 500 && code < 600) {
                            callback.serverError(response, HttpCallImpl.this);
                        } else {
                            callback.unexpectedError(new RuntimeException("Unexpected response " + response), HttpCallImpl.this);
                        }
                    });
                }

                @Override
                public void onFailure(Call<T> call, final Throwable t) {
                    mExecutor.execute(() -> {
                        if (t instanceof IOException) {
                            callback.networkError((IOException) t, HttpCallImpl.this);
                        } else {
                            callback.unexpectedError(t, HttpCallImpl.this);
                        }
                    });
                }
            });
        }
    }
}
