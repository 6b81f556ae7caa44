/*
 * Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview), which no registry here serves:
 * only the members this library calls. A single tap reports its position to the
 * OnPhotoTapListener; a double tap toggles the zoom between 1 and ZOOMED_SCALE, shown by scaling
 * the view around the tapped point. While zoomed, a touch keeps its gesture from the parents;
 * unzoomed, a move lets them intercept again, so a pager can take a sideways swipe.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final float ZOOMED_SCALE = 2.5f;

    private final GestureDetector gestureDetector;
    private OnPhotoTapListener onPhotoTapListener;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPhotoTapListener != null && getWidth() > 0 && getHeight() > 0) {
                    // Here x and y are fractions of the view's own size. PhotoView measures them
                    // within the displayed image and skips taps outside it.
                    onPhotoTapListener.onPhotoTap(PhotoView.this, e.getX() / getWidth(), e.getY() / getHeight());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between 1 and 2.5 by scaling the view itself. PhotoView steps through
                // its medium and maximum scales on the image matrix, and also pinches.
                scale = scale == 1f ? ZOOMED_SCALE : 1f;
                setPivotX(e.getX());
                setPivotY(e.getY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    /**
     * The current zoom, 1 when the photo is not zoomed.
     */
    public float getScale() {
        return scale;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && scale != 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale == 1f && getParent() != null) {
            // Unzoomed, the photo sits at every edge, so the parents may take a drag.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
