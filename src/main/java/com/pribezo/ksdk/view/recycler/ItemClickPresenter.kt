package com.pribezo.ksdk.view.recycler

import android.view.View

/**
 * The default long click returns true, so the event counts as consumed.
 */
interface ItemClickPresenter<T> {
    /**
     * 条目点击
     *
     * @param v
     * @param item
     */
    fun onItemClick(v: View?, item: T )

    /**
     * 条目长点击
     *
     * @param item
     */
    fun onItemLongClick(v: View?, item: T ): Boolean = true
}
