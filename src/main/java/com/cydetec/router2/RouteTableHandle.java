package com.cydetec.router2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cydetec.router2.interceptor.IRouteInterceptor;
import com.cydetec.router2.table.RouteCell;
import com.cydetec.router2.util.RouterLog;

import java.lang.reflect.Method;

/** The last handler of the chain: resolves the request through the route table. A target this build does not hold resolves to nothing. */
class RouteTableHandle extends AbsRequestHandle {
    private static final String TAG = "RouteTableHandle";

    RouteTableHandle(RouteRequest request) {
        super(request);
    }

    @Override
    public Object getFragment(Context context) {
        Class<?> target = target(RouteCell.TYPE_FRAGMENT);
        try {
            Object fragment = target == null ? null : target.newInstance();
            if (fragment instanceof Fragment) {
                ((Fragment) fragment).setArguments(mRequest.getBundle());
            }
            return fragment;
        } catch (Exception e) {
            RouterLog.e(TAG, mRequest.mUri, e);
            return null;
        }
    }

    @Override
    public boolean navigate(Context context) {
        for (Class<? extends IRouteInterceptor> c : RouterEnv.instance().mInterceptorTable.values()) {
            try {
                if (c.newInstance().intercept(context, mRequest)) {
                    return true;
                }
            } catch (ReflectiveOperationException e) {
                RouterLog.e(TAG, c.getName(), e);
            }
        }
        Class<?> target = target(RouteCell.TYPE_ACTIVITY);
        if (target == null) {
            return false;
        }
        Intent intent = new Intent(context, target).putExtras(mRequest.getBundle());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    @Override
    public boolean navigate(Fragment fragment) {
        return navigate(fragment.requireContext());
    }

    @Override
    public boolean navigate(android.app.Fragment fragment) {
        return navigate(fragment.getActivity());
    }

    @Override
    public Object call() {
        Method method = findMethodTarget() ? mRequest.mCell.method() : null;
        try {
            return method == null ? null : method.invoke(null);
        } catch (Exception e) {
            RouterLog.e(TAG, mRequest.mUri, e);
            return null;
        }
    }

    @Override
    public boolean findMethodTarget() {
        return mRequest.mCell != null && mRequest.mCell.method() != null;
    }

    private Class<?> target(int type) {
        RouteCell cell = mRequest.mCell;
        return cell == null || cell.mType != type ? null : cell.targetClass();
    }
}
