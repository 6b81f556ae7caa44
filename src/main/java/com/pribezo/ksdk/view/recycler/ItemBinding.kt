/*
 * Generic over the item type; the holder is typed with out, so any binding subclass fits.
 */
package com.pribezo.ksdk.view.recycler

import android.databinding.ViewDataBinding

/**
 * Called for each row after its binding got item, presenter and position.
 */
interface ItemBinding<T> {
    fun onBinding(holder: BindingViewHolder<out ViewDataBinding>, position: Int, item: T)
}
