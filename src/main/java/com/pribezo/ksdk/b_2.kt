/*
 * A single static slot shared process-wide; each setImageLoader call replaces the previous loader.
 */
package com.pribezo.ksdk

/**
 * Holds the image loader that the app registers; PhotoBrowseActivity draws its photos with it.
 */
class b_2 {
    companion object b_3 {
        private var imageLoader: IImageLoader? = null

        /**
         * The registered loader, or null before the app registers one.
         */
        fun a(): IImageLoader? = imageLoader

        /**
         * JvmStatic gives Java callers b_2.setImageLoader directly; null clears the slot.
         */
        @JvmStatic
        fun setImageLoader(loader: IImageLoader?) {
            imageLoader = loader
        }
    }
}
