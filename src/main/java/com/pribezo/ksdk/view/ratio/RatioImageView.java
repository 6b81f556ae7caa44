/*
 * Sizes an image view so its height follows its width. The ratio comes from the ksdk_ratio
 * attribute when the view is built, with a default of 1.0 for a square. setmRatio can change it
 * later, and onMeasure uses it to build the height spec from the width spec.
 */
package com.pribezo.ksdk.view.ratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.pribezo.ksdk.R;

public class RatioImageView extends AppCompatImageView {

    public static final int[] ATTR = {R.attr.ksdk_ratio};

    float mRatio;

    public RatioImageView(Context context) {
        super(context);
        init(context, null);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, @Nullable AttributeSet attrs) {
        TypedArray styleArr = context.obtainStyledAttributes(attrs, ATTR, 0, 0);
        // Index 0 is ksdk_ratio because ATTR holds only that entry; with null attrs the 1.0
        // default applies.
        mRatio = styleArr.getFloat(0, 1.0f);
        styleArr.recycle();
    }

    public void setmRatio(float mRatio) {
        this.mRatio = mRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // The height spec takes the width's mode and the width size times the ratio, truncated.
        // For example, EXACTLY 300 with ratio 0.5 gives EXACTLY 150.
        int newHeight = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * mRatio), mode);
        super.onMeasure(widthMeasureSpec, newHeight);
    }
}
