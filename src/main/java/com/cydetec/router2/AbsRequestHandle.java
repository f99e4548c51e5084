package com.cydetec.router2;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** A handler in the chain a request goes down: each takes the request or hands it to {@link #mNext}. */
public abstract class AbsRequestHandle {
    protected final RouteRequest mRequest;
    protected AbsRequestHandle mNext;

    public AbsRequestHandle(RouteRequest request) {
        mRequest = request;
    }

    public abstract Object getFragment(Context context);

    public abstract boolean navigate(Context context);

    public abstract boolean navigate(Fragment fragment);

    public abstract boolean navigate(android.app.Fragment fragment);

    public abstract Object call();

    public abstract boolean findMethodTarget();
}
