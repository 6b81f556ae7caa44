/*
 * Text view that shows its own text as a label and draws a second text beside it, either just
 * after the label or against the right edge, plus an optional bottom line. init reads the
 * attributes and prepares the paints. onMeasure builds a StaticLayout for the second text in the
 * width the label leaves, shortens it with an ellipsis beyond the view's max lines, and sizes the
 * view to fit it; onDraw places and paints that layout. Setting the second text marks the layout
 * invalid and requests a layout, so the next measure rebuilds it, while a color change only
 * redraws.
 */
package com.pribezo.ksdk.view.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.pribezo.ksdk.R;

/**
 * 右侧带有文字的TextView
 */
@BindingMethods({@BindingMethod(type = ExtTextView.class, attribute = "app:etv_rightText", method = "setRightText"),
        @BindingMethod(type = ExtTextView.class, attribute = "app:etv_rightTextColor", method = "setExtTextColor")
})
public class ExtTextView extends AppCompatTextView {
    private Rect textRect;

    @ColorInt
    private int rightTextColor;
    private String rightText;
    private int rightTextSize;
    private int rightMargin;
    private int leftMargin;
    private float rightTextMaxWidthRatio = 1.0F;
    // Any value other than 0 puts the second text against the right edge.
    private int rtGravity = 1;

    private StaticLayout mStaticLayout;
    private TextPaint mRightTextPaint;

    private Paint mPaint;
    private int lineColor;
    private boolean hasLineColor;

    public ExtTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ExtTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ExtTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ExtTextView, 0, 0);

        hasLineColor = typedArray.hasValue(R.styleable.ExtTextView_etv_lineColor);
        if (hasLineColor){
            lineColor = typedArray.getColor(R.styleable.ExtTextView_etv_lineColor,-1);
        }
        rightTextColor = typedArray.getColor(R.styleable.ExtTextView_etv_rightTextColor, Color.GRAY);
        // -1 marks that no size was given, and the paint then keeps its default text size.
        rightTextSize = typedArray.getDimensionPixelOffset(R.styleable.ExtTextView_etv_rightTextSize, -1);
        rightText = typedArray.getString(R.styleable.ExtTextView_etv_rightText);
        rightMargin = typedArray.getDimensionPixelOffset(R.styleable.ExtTextView_etv_rightTextMarginRight, 0);
        leftMargin = typedArray.getDimensionPixelOffset(R.styleable.ExtTextView_etv_rightTextMarginLeft, 0);
        //0代表靠左，1代表靠右
        rtGravity = typedArray.getInt(R.styleable.ExtTextView_etv_rightGravity, rtGravity);
        rightTextMaxWidthRatio = typedArray.getFloat(
                R.styleable.ExtTextView_etv_rightTextMaxWidth, rightTextMaxWidthRatio);
        typedArray.recycle();

        textRect = new Rect();
        mRightTextPaint = new TextPaint();
        if (rtGravity == 0) {
            mRightTextPaint.setTextAlign(Paint.Align.LEFT);
        } else {
            // Right alignment makes each line end at the x the canvas is translated to in onDraw,
            // which is the right edge for this gravity.
            mRightTextPaint.setTextAlign(Paint.Align.RIGHT);
        }
        mRightTextPaint.setStyle(Paint.Style.FILL);
        mRightTextPaint.setColor(rightTextColor);
        mRightTextPaint.setAntiAlias(true);
        if (rightTextSize != -1) {
            mRightTextPaint.setTextSize(rightTextSize);
        }
        mPaint = new Paint();
        if (hasLineColor){
            mPaint.setColor(lineColor);
        }
        mPaint.setStrokeWidth(1);
    }

    // Set by setRightText so the next measure rebuilds the layout even when the text and width
    // look unchanged.
    private boolean invalid = true;
    @Override
    @SuppressLint("DrawAllocation")
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

        int height = 0;

        if (TextUtils.isEmpty(rightText)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            float leftTextWidth = getPaint().measureText(getText().toString());
            // Room for the right text is the width left after the label, paddings and margins, and
            // never below 0. For example, 1000 - (300 + 40 + 40 + 20 + 20) = 580, and a ratio of
            // 0.5 gives a layout width of 290.
            float rightMaxWidth = Math.max(0, widthSize - (leftTextWidth + getPaddingLeft() + getPaddingRight() + leftMargin + rightMargin));
            // Rebuilt as well when the label or the width leaves the right text another width.
            if (mStaticLayout == null || mStaticLayout.getWidth() != (int) (rightTextMaxWidthRatio * rightMaxWidth)
                    || !TextUtils.equals(mStaticLayout.getText(), rightText) || invalid) {
                invalid = false;
                mStaticLayout = new StaticLayout(rightText, mRightTextPaint, (int) (rightTextMaxWidthRatio * rightMaxWidth),
                        Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), 0, false);
                if (mStaticLayout.getLineCount() > getMaxLines()) {
                    int index = rightText.length();

                    if (getMaxLines() > 0){
                        index = mStaticLayout.getLineEnd(getMaxLines()-1) - 3;
                    }
                    // Clamps the cut into 0..length, since a short last line can make index
                    // negative.
                    int endIndex = Math.max(0, Math.min(index, rightText.length()));
                    String text = rightText.substring(0, endIndex).trim() + "...";
                    mStaticLayout = new StaticLayout(text, mRightTextPaint, (int) (rightTextMaxWidthRatio * rightMaxWidth),
                            Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), 0, false);
                }
            }
            // Under an exact spec, both values below are skipped and the spec height stands.
            // Otherwise the taller of one label line and the whole layout wins, each with vertical
            // padding: a 20 px label line and a 60 px layout with 5 px paddings give max(30, 70) =
            // 70.
            if (heightMode != View.MeasureSpec.EXACTLY) {
                String text = getText().toString();
                getPaint().getTextBounds(text, 0, text.length(), textRect);
                height = (int) (Math.ceil((getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent)) + getPaddingTop() + getPaddingBottom());
                heightSize = mStaticLayout.getHeight() + getPaddingTop() + getPaddingBottom();
            }
            // Width always takes the spec size, whatever its mode.
            setMeasuredDimension(widthSize, Math.max(height, heightSize));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(rightText) && mStaticLayout!= null) {
            // Save and restore keep the translation off the bottom line drawn afterwards.
            canvas.save();
            int left;
            if (rtGravity == 0) {
                float leftTextWidth = getPaint().measureText(getText().toString());
                left = (int) (leftTextWidth + (getPaddingLeft()+leftMargin));
            } else {
                left = getWidth() - getPaddingRight()- rightMargin;
            }

            // Centres the layout in the padded height: a height of 100, paddings of 10 and 10 and
            // a 40 px layout give (80 - 40) / 2 + 10 = 30.
            canvas.translate(left, (getHeight() - getPaddingTop() - getPaddingBottom() - mStaticLayout.getHeight()) / 2 + getPaddingTop());
            mStaticLayout.draw(canvas);
            canvas.restore();
        }

        if (hasLineColor){
            // The part under the left padding is drawn in white, and the rest of the line in
            // lineColor.
            mPaint.setColor(Color.WHITE);
            canvas.drawLine(0, getHeight() - 1, getPaddingLeft(), getHeight() - 1, mPaint);
            mPaint.setColor(lineColor);
            canvas.drawLine(getPaddingLeft(), getHeight() - 1, getWidth(), getHeight() - 1, mPaint);
        }
    }

    // Changes only the paint color, which needs a redraw but no new measure; rightTextColor keeps
    // the configured color for resetExtTextColor.
    public void setExtTextColor(@ColorInt int color){
        mRightTextPaint.setColor(color);
        invalidate();
    }

    public void resetExtTextColor(){
        setExtTextColor(rightTextColor);
    }

    public void setRightText(String text){
        rightText = text;
        invalid = true;
        requestLayout();
    }
}
