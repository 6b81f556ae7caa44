/*
 * Wraps another RecyclerView adapter and can append a single footer view after its items.
 * Positions below the wrapped count are passed on to the wrapped adapter. The one extra position
 * gets view type -1, which builds a holder around the footer view, is never bound, and has no
 * stable id.
 */
package com.pribezo.ksdk.view.recycler;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

/**
 * 包装Adapter，添加加载更多尾部视图等
 */
public class WrapAdapter extends RecyclerView.Adapter {

    private RecyclerView.Adapter mAdapter;
    private View footView;

    public WrapAdapter(@Nullable View footView, @NotNull RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        this.footView = footView;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mAdapter.getItemCount()) {
            return mAdapter.getItemViewType(position);
        }
        // -1 marks the footer, so the wrapped adapter must not use -1 as a view type or its items
        // would get the footer holder.
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            // Only the footer position produces type -1, and it exists only when footView is
            // non-null.
            return new InvalidViewHolder(footView);
        } else {
            return mAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof InvalidViewHolder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // In a staggered grid, the footer is made to span all columns so it sits on its own
            // row.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        } else {
            mAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer position is skipped because its view is shown as it is.
        if (mAdapter != null && position < mAdapter.getItemCount()) {
            mAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        if (mAdapter != null) {
            // The footer adds one position after the wrapped items. For example, 10 items plus a
            // footer gives 11, and the footer is position 10.
            return (hasFoot()? 1 : 0) + mAdapter.getItemCount();
        } else {
            return hasFoot()? 1 : 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position < mAdapter.getItemCount() ? mAdapter.getItemId(position) : RecyclerView.NO_ID;
    }

    /**
     * 是否有尾部视图
     * @return boolean
     */
    public boolean hasFoot(){
        return footView != null;
    }


    /**
     * 设置尾部视图
     */
    public void setFootView(View view){
        footView = view;
    }

    /**
     * A plain holder for the footer view; WrapAdapter uses instanceof on it to tell the footer
     * apart from wrapped items.
     */
    class InvalidViewHolder extends RecyclerView.ViewHolder {

        public InvalidViewHolder(View footView) {
            super(footView);
        }
    }
}
