/*
 * Decides which view handles a one-finger drag on an unzoomed photo by switching the parent's
 * disallow-intercept flag inside dispatchTouchEvent, while every event still reaches PhotoView's
 * own handling. The down point and isSolved are kept across one gesture and reset on each
 * ACTION_DOWN. Zoomed photos and multi-finger touches skip this, so pinch and pan stay with
 * PhotoView.
 */
package com.pribezo.ksdk.media.browse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * 处理事件拦截：
 * 图片未缩放且单指触摸时，按下后先禁止父容器拦截事件；
 * 首次判定为纵向移动时允许父容器拦截，由父容器处理拖动退出；横向移动时继续禁止父容器拦截。
 */

public class DragPhotoView extends PhotoView {
    private static final String TAG = "DragPhotoView";

    public DragPhotoView(Context context) {
        super(context);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragPhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 判断图片是否处于缩放状态
     */
    public boolean isScaling() {

        // Exact float comparison: any scale other than exactly 1.0, even 1.0001, counts as scaled
        // and turns off the drag decision.
        return getScale() != 1.0f;
    }

    float downX;
    float downY;
    /**
     * Set once a vertical move has handed the gesture to the parent; a sideways verdict leaves it
     * false, so later moves are judged again.
     */
    boolean isSolved = false;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (isScaling() || ev.getPointerCount() > 1) {// 不可拖动的情况

            return super.dispatchTouchEvent(ev);
        } else {
            switch (ev.getActionMasked()) {

                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    // 每次按下重新判定方向
                    isSolved = false;
                    // 按下时先禁止父容器拦截
                    getParent().requestDisallowInterceptTouchEvent(true);

                    return super.dispatchTouchEvent(ev);
                case MotionEvent.ACTION_MOVE:
                    // Distances are cumulative from the down point, not per event: down at
                    // (100,100) then a move to (103,110) gives dx 3 and dy 10, so the gesture is
                    // vertical.
                    float dx = Math.abs(downX - ev.getX());
                    float dy = Math.abs(downY - ev.getY());

                    if (dx != 0 || dy != 0) {
                        // 开始确定意向
                        if (!isSolved) {
                            // A tie, such as dx 5 and dy 5, counts as vertical.
                            if (dy >= dx) {
                                // 纵向移动，允许父容器拦截以处理拖动
                                getParent().requestDisallowInterceptTouchEvent(false);
                                isSolved = true;
                            } else {
                                // 让本层继续处理
                                getParent().requestDisallowInterceptTouchEvent(true);
                            }
                            // Goes on to the final return; a move with no distance, or one after
                            // the decision, falls through to default instead.
                            break;
                        }
                    }

                default:

                    return super.dispatchTouchEvent(ev);
            }


            return super.dispatchTouchEvent(ev);
        }
    }


}
