package com.cydetec.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

/**
 * 分页列表的包装Adapter，行序为：页头、数据（无数据时为空视图）、页脚、加载更多。
 * 包装行在瀑布流中占满整行。
 */
public class PaginationWrappedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_WRAPPED = 100000;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mInner;
    private final List<View> mHeaders;
    private final List<View> mFooters;
    private final View mEmptyView;
    private final View mLoadMoreView;

    public PaginationWrappedAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> inner, List<View> headers,
                                    List<View> footers, View emptyView, View loadMoreView) {
        mInner = inner;
        mHeaders = headers;
        mFooters = footers;
        mEmptyView = emptyView;
        mLoadMoreView = loadMoreView;
    }

    private int bodyCount() {
        return mInner.getItemCount() == 0 && mEmptyView != null ? 1 : mInner.getItemCount();
    }

    public boolean isHeaderViewPos(int position) {
        return position >= 0 && position < mHeaders.size();
    }

    public boolean isEmptyViewPos(int position) {
        return mInner.getItemCount() == 0 && mEmptyView != null && position == mHeaders.size();
    }

    public boolean isFooterViewPos(int position) {
        int start = mHeaders.size() + bodyCount();
        return position >= start && position < start + mFooters.size();
    }

    public boolean isLoadMorePos(int position) {
        return mLoadMoreView != null && position == getItemCount() - 1;
    }

    private View wrappedView(int position) {
        if (isHeaderViewPos(position)) {
            return mHeaders.get(position);
        } else if (isEmptyViewPos(position)) {
            return mEmptyView;
        } else if (isFooterViewPos(position)) {
            return mFooters.get(position - mHeaders.size() - bodyCount());
        } else if (isLoadMorePos(position)) {
            return mLoadMoreView;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + bodyCount() + mFooters.size() + (mLoadMoreView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // 包装行的类型为其在列表中的位置加偏移
        return wrappedView(position) != null ? TYPE_WRAPPED + position
                : mInner.getItemViewType(position - mHeaders.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_WRAPPED) {
            View view = wrappedView(viewType - TYPE_WRAPPED);
            StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setFullSpan(true);
            view.setLayoutParams(lp);
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return mInner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (wrappedView(position) == null) {
            mInner.onBindViewHolder(holder, position - mHeaders.size());
        }
    }
}
