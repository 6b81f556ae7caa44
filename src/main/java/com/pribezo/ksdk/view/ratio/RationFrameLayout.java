/*
 * A frame layout whose height is tied to its width by a ratio. The ratio is read from ksdk_ratio
 * at construction, with a default of 1.0, or set with setmRatio. onMeasure replaces the incoming
 * height spec with one derived from the width, so children are measured against that derived
 * height.
 */
package com.pribezo.ksdk.view.ratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pribezo.ksdk.R;

public class RationFrameLayout extends FrameLayout {

    public static final int[] ATTR = {R.attr.ksdk_ratio};

    float mRatio;

    public RationFrameLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public RationFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RationFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, @Nullable AttributeSet attrs){
        TypedArray styleArr = context.obtainStyledAttributes(attrs,ATTR,0,0);
        // ATTR has a single entry, so index 0 is ksdk_ratio; a null attrs set yields the 1.0
        // default.
        mRatio = styleArr.getFloat(0,1.0f);
        // The TypedArray must be recycled once the value is copied out, and it is not read after
        // this call.
        styleArr.recycle();
    }

    public void setmRatio(float mRatio) {
        this.mRatio = mRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // The height size is the width size times the ratio, cut to an int, and keeps the width's
        // mode. For example, AT_MOST 400 with ratio 0.75 gives AT_MOST 300.
        int newHeight = MeasureSpec.makeMeasureSpec((int)(MeasureSpec.getSize(widthMeasureSpec)*mRatio),mode);
        super.onMeasure(widthMeasureSpec, newHeight);
    }
}
