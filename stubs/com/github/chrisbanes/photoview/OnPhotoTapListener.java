/*
 * Stand-in for PhotoView 2.x's OnPhotoTapListener (com.github.chrisbanes.photoview), which no
 * registry here serves: only the member this library calls.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /**
     * A single tap on the photo, at x and y given as fractions of the view's width and height.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
