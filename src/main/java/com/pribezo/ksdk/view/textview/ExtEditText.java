/*
 * Edit field that draws a fixed label at its left edge and can draw an underline along its bottom.
 * setFixedText measures the label with a copy of the text paint and widens the left padding by
 * that width plus drawablePadding, so typed text starts after the label. onDraw then paints the
 * label, vertically centred, inside that reserved space, and draws the underline when a line color
 * was given. The label's position and the added padding are always counted from
 * originalPaddingLeft.
 */
package com.pribezo.ksdk.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatEditText;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.pribezo.ksdk.R;

/**
 * 左侧带有文字的EditText
 */
public class ExtEditText extends AppCompatEditText {
    private int drawablePadding = 0;
    private int originalPaddingLeft = 0;
    private int lineColor = -1;

    private String fixedText;
    private int leftTextColor = Color.GRAY;
    private int leftTextSize = 40;
    private Paint mLeftPaint;

    private StaticLayout mStaticLayout;
    private Rect textRect;

    private Paint linePaint;

    public ExtEditText(Context context) {
        super(context);
    }

    public ExtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read before setFixedText widens the padding, so repeated label changes start from the
        // layout's own padding instead of piling up.
        originalPaddingLeft = getPaddingLeft();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExtEditText);
        fixedText = typedArray.getString(R.styleable.ExtEditText_eet_left_text);
        drawablePadding = typedArray.getDimensionPixelOffset(R.styleable.ExtEditText_eet_drawablePadding, drawablePadding);
        leftTextColor = typedArray.getColor(R.styleable.ExtEditText_eet_left_textColor, leftTextColor);
        // Size in pixels; without the attribute the label stays at 40 px.
        leftTextSize = typedArray.getDimensionPixelOffset(R.styleable.ExtEditText_eet_left_textSize, leftTextSize);
        lineColor = typedArray.getColor(R.styleable.ExtEditText_eet_lineColor,lineColor);
        boolean hasLineColor = typedArray.hasValue(R.styleable.ExtEditText_eet_lineColor);
        if (!TextUtils.isEmpty(fixedText)) {
            setFixedText(fixedText);
        }
        typedArray.recycle();
        // Without eet_lineColor there is no underline, and no linePaint is created.
        if (hasLineColor){
            linePaint = new Paint();
            linePaint.setColor(lineColor);
            linePaint.setStrokeWidth(2);
        }
    }

    /**
     * 设置固定文本
     */
    public void setFixedText(String text){
        fixedText = text;
        textRect = new Rect();

        mLeftPaint = new Paint(getPaint());
        mLeftPaint.setColor(leftTextColor);
        mLeftPaint.setTextSize(leftTextSize);
        mLeftPaint.setTextAlign(Paint.Align.LEFT);

        float fixedTextWidth = mLeftPaint.measureText(fixedText);
        setPadding(originalPaddingLeft + (int) fixedTextWidth + drawablePadding,
                getPaddingTop(), getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(fixedText)) {
            Paint.FontMetricsInt fontMetrics = mLeftPaint.getFontMetricsInt();
            // Centres the label's line box in the view height: with height 100, top -30 and bottom
            // 8, (100 - 8 - 30) / 2 = 31, and 31 + 30 gives a baseline of 61, so the glyphs span
            // 31 to 69 around the middle at 50.
            int baseline = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
            mLeftPaint.getTextBounds(fixedText, 0, fixedText.length(), textRect);
            canvas.drawText(fixedText, originalPaddingLeft, baseline, mLeftPaint);
        }
        if (linePaint != null){
            // A 2 px band along the bottom, starting where the label starts.
            canvas.drawRect(originalPaddingLeft, getHeight()-2,getWidth() ,getHeight() ,linePaint);
        }
    }
}
