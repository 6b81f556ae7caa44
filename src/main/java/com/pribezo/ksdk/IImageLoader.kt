/*
 * One callback; b_2 stores the single implementation the app registers.
 */
package com.pribezo.ksdk

import android.widget.ImageView

/**
 * Draws an image source into a view; the app implements it and registers it with
 * b_2.setImageLoader.
 */
interface IImageLoader {
    fun loadImage(src: String, imageView: ImageView)
}
