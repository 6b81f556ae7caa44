/*
 * Hosts one inflated PhotoView and lets a ViewDragHelper move it vertically, so the user can throw
 * the photo off screen to leave the browser. onInterceptTouchEvent feeds every event to the helper
 * and starts intercepting once a single-finger move goes at least as far vertically as sideways.
 * From then on onTouchEvent passes events to processTouchEvent, which moves the photo. On release
 * onViewReleased picks a settle target, computeScroll animates toward it, and
 * onViewPositionChanged fades the container as the photo moves. When settling ends after an exit
 * target was chosen the IExit callback runs; a tap on the photo also runs it.
 */
package com.pribezo.ksdk.media.browse;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pribezo.ksdk.R;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * 承载PhotoView，支持上下拖动图片退出浏览，背景透明度随拖动距离变化
 */

public class DragPhotoViewContainer extends FrameLayout {
    private static final String TAG = "DragPhotoViewContainer";

    /**
     * Looked up by id in the inflated layout; the drag helper captures only this view.
     */
    PhotoView mPhotoView;


    // 触摸滑动到此view块
    ViewDragHelper mViewDragHelper;
    // 结束的目标点
    public static final int YVEL_SLOP = 2000;
    /**
     * Settle target reused across releases; its fields are written only when a release chooses an
     * exit, and it starts at (0,0), which sends the photo back to the container's top-left.
     */
    Point targetPoint = new Point();

    public DragPhotoViewContainer(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public DragPhotoViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PhotoView getPhotoView() {
        return mPhotoView;
    }

    /**
     * Receives exit requests from a photo tap and from a finished exit drag; while it is null, a
     * release never chooses an exit.
     */
    IExit mIExit;

    public void setIExit(IExit iExit) {
        this.mIExit = iExit;
        // The tap listener is attached only when both the photo and the callback exist.
        if (null != mPhotoView && null != iExit) {
            mPhotoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    iExit.onSlideExit();
                }
            });
        }
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {

        // The black background starts fully opaque (alpha 255), and dragging later lowers that
        // alpha.
        this.setBackgroundColor(Color.BLACK);
        changeBackgroundAlpha(1.0f);

        LayoutInflater.from(context).inflate(R.layout.layout_browseview_item, this);

        mPhotoView = findViewById(R.id.imageview);


        // Sensitivity 1f keeps ViewDragHelper's default touch slop.
        mViewDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {

            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                if (child instanceof PhotoView && ((PhotoView) child).getDrawable() != null) {
                    dyPaddingTopBottom = child.getHeight() - ((PhotoView) child).getDrawable().getIntrinsicHeight() * ((PhotoView) child).getScale() / 2f;
                }

                // Only the inflated photo can be captured, whichever child is under the finger.
                return child == mPhotoView;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {


                // 设置结束点(0,0) or [(0, height) or (0, -height)]
                if (null != mIExit) {
                    // A vertical fling faster than YVEL_SLOP, in pixels per second, sends the
                    // photo one full height off screen in the fling's direction. Otherwise a photo
                    // dragged more than a quarter of its height is sent off that way: with height
                    // 1600, a slow release at top 450 exceeds 400 and targets y 1600.
                    if (Math.abs(yvel) > YVEL_SLOP) {
                        targetPoint.x = 0;
                        if (yvel > 0f) {
                            targetPoint.y = releasedChild.getHeight();
                        } else {
                            targetPoint.y = -releasedChild.getHeight();
                        }
                        startFling = true;
                    } else if (Math.abs(releasedChild.getTop()) > Math.abs(releasedChild.getHeight() / 4)) {
                        targetPoint.x = 0;
                        if (releasedChild.getTop() > 0) {
                            targetPoint.y = releasedChild.getHeight();
                        } else {
                            targetPoint.y = -releasedChild.getHeight();
                        }
                        startFling = true;
                    }
                }


                // 移动到结束点
                mViewDragHelper.settleCapturedViewAt(targetPoint.x, targetPoint.y);
                // Starts the frame loop in computeScroll that advances the settle animation.
                invalidate();

            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {

                // Skipped before layout, when a zero height would make the fraction infinite or
                // NaN.
                if (getHeight() != 0) {
                    // The fade reaches zero at half the container height: height 1000 and top -250
                    // give 0.5, so background alpha 127. After an exit was chosen, the view's own
                    // alpha changes instead of the background's.
                    changeBackgroundAlpha(1.0f - Math.abs(top) / (getHeight() / 2f), startFling);
                }

                super.onViewPositionChanged(changedView, left, top, dx, dy);
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_IDLE) {

                    if (startFling) {
                        // startFling is only set while mIExit is non-null, so the callback exists
                        // here.
                        mIExit.onSlideExit();
                    }
                }
                super.onViewDragStateChanged(state);

            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // ViewDragHelper checks these ranges when deciding whether a move passes touch
                // slop; a photo as large as the container gives zero.
                return getMeasuredWidth() - child.getMeasuredWidth();
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                return getMeasuredHeight() - child.getMeasuredHeight();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {

                final int leftBound = getPaddingLeft();
                // With no padding and a photo as wide as the container, both bounds are 0, so left
                // stays pinned and drags are purely vertical; if rightBound falls below leftBound,
                // rightBound wins.
                final int rightBound = getWidth() - child.getWidth() - leftBound - getPaddingRight();

                final int newLeft = Math.min(Math.max(left, leftBound), rightBound);
                return newLeft;
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                // There is no vertical limit, so the photo can be dragged past either edge.
                return top;
            }
        });


    }

    /**
     * True once a release has chosen an off-screen target; it switches the fade to the view's own
     * alpha and makes the idle state trigger the exit.
     */
    boolean startFling = false;
    float dyPaddingTopBottom;

    @Override
    public void computeScroll() {
        // continueSettling(true) steps the settle animation and returns true while it is still
        // running, so each frame schedules the next.
        if (mViewDragHelper.continueSettling(true)) {
            invalidate();
        } else {
            super.computeScroll();
        }
    }

    private void changeBackgroundAlpha(float fractionAnchor) {
        changeBackgroundAlpha(fractionAnchor, false);
    }

    private void changeBackgroundAlpha(float fractionAnchor, boolean onlyChangeAlpha) {
        if (getBackground() != null) {
            // The input is clamped to [0,1]; the background takes it scaled, so 0.5 gives alpha
            // 127, and the view's own alpha takes it as it is.
            float fraction = Math.min(1f, Math.max(fractionAnchor, 0f));
            int alpha = (int) (255 * fraction);

            // During an exit the background alpha stays where the drag left it, and the whole
            // view, photo included, fades instead.
            if (!onlyChangeAlpha) {
                getBackground().setAlpha(alpha);
            } else {
                this.setAlpha(fraction);
            }

        }
    }

    float downX;
    float downY;
    boolean dragging = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // 派发给mViewDragHelper，使其根据触摸事件的设置和捕捉View来决定是否拦截
        // 如果是ACTION_DOWN，则返回false 但不影响后面ACTION_MOVE事件的拦截判断
        mViewDragHelper.shouldInterceptTouchEvent(ev);


        // 多指时不拦截
        if (ev.getPointerCount() > 1) {
            return false;
        } else {

            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:

                    downX = ev.getX();
                    downY = ev.getY();

                    // Passing the down to processTouchEvent lets ViewDragHelper record the start
                    // point and capture the photo, so once a later move is intercepted the drag
                    // continues from the original down point.
                    onTouchEvent(ev);
                    dragging = false;


                    return false;
                case MotionEvent.ACTION_MOVE:
                    // Once a vertical drag has started, every further move is intercepted, even if
                    // it turns sideways.
                    if (dragging) {
                        return true;
                    }
                    float dx = Math.abs(downX - ev.getX());
                    float dy = Math.abs(downY - ev.getY());

                    // Uses the same rule as DragPhotoView, measured from the down point, where a
                    // tie counts as vertical.
                    if (dx != 0 || dy != 0) {
                        // 开始确定意向
                        if (dy < dx) {
                            // 横向移动
                            break;

                        } else {
                            // 纵向移动，进入拖动状态
                            dragging = true;
                            return true;
                        }
                    }
                default:
                    // A lift or a move still at the down point stays with the photo.
                    return false;
            }

            // A sideways move stays with the photo, for panning or the pager.
            return false;
        }
    }


    // 交给ViewDragHelper处理拖动，返回true以接收后续事件，
    // 否则ViewDragHelper的settleCapturedViewAt不执行
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        mViewDragHelper.processTouchEvent(event);
        return true;
    }


}
