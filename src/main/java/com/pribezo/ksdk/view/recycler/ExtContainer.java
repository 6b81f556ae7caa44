/*
 * Wraps a list view together with an empty view and a load-error view, and shows exactly one of
 * the three. The constructor inflates both overlays, from defaults or from ec_empty_res and
 * ec_emptyerror_res, and adds them before any XML children. When inflation finishes, the first
 * ExtRecyclerView child is taken as the list and the list state is shown. The changeTo methods
 * then switch which view is visible.
 */
package com.pribezo.ksdk.view.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pribezo.ksdk.R;

/**
 * recycler视图外部二次包裹，目的是处理空数据状态，请求结果等状态
 */
public class ExtContainer extends FrameLayout {

    private View mEmptyView;
    private View mEmptyErrorView;
    /**
     * The first ExtRecyclerView among the children. It stays null if there is none, and then every
     * state switch is skipped.
     */
    private View mChild;

    public ExtContainer(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ExtContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ExtContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        int emptyId = R.layout.view_recycler_empty;
        int emptyerrorId = R.layout.view_recycler_emptyerror;
        TypedArray styleAttr = context.obtainStyledAttributes(attrs, R.styleable.ExtContainer);
        if (styleAttr.hasValue(R.styleable.ExtContainer_ec_empty_res)) {
            // A layout resource given through attributes replaces the default one; otherwise the
            // default stays.
            emptyId = styleAttr.getResourceId(R.styleable.ExtContainer_ec_empty_res, emptyId);
        }
        if (styleAttr.hasValue(R.styleable.ExtContainer_ec_emptyerror_res)) {
            emptyerrorId = styleAttr.getResourceId(R.styleable.ExtContainer_ec_emptyerror_res, emptyerrorId);
        }
        styleAttr.recycle();
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The layouts are inflated without a parent, so their own root layout params are dropped
        // and lp makes them fill this container.
        mEmptyView = LayoutInflater.from(getContext()).inflate(emptyId, null);
        mEmptyErrorView = LayoutInflater.from(getContext()).inflate(emptyerrorId, null);
        // These run in the constructor, before XML children are added, so the two overlays sit at
        // indices 0 and 1, underneath the list in drawing order.
        addView(mEmptyView, lp);
        addView(mEmptyErrorView, lp);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ExtRecyclerView) {
                mChild = getChildAt(i);
                break;
            }
        }
        // Starts in the list state. If no ExtRecyclerView was found, this does nothing and both
        // overlays keep the visibility they were inflated with.
        changeToNormal();
    }

    /**
     * 校验所有view都不为空
     */
    private boolean checkNull() {
        return mChild != null && mEmptyErrorView != null && mEmptyView != null;
    }

    /**
     * 展示空数据页面
     */
    protected void changeToEmpty() {
        if (checkNull()) {
            mEmptyView.setVisibility(VISIBLE);
            mEmptyErrorView.setVisibility(GONE);
            mChild.setVisibility(GONE);
        }
    }

    /**
     * 展示list列表
     */
    protected void changeToNormal() {
        if (checkNull()) {
            mEmptyView.setVisibility(GONE);
            mEmptyErrorView.setVisibility(GONE);
            mChild.setVisibility(VISIBLE);
        }
    }

    /**
     * 展示加载失效页面
     */
    protected void changeToEmptyError() {
        if (checkNull()) {
            mEmptyView.setVisibility(GONE);
            mEmptyErrorView.setVisibility(VISIBLE);
            mChild.setVisibility(GONE);
        }
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public View getEmptyErrorView() {
        return mEmptyErrorView;
    }
}
