/*
 * Unlike ItemBinding it gets no item, only holder, position and view type.
 */
package com.pribezo.ksdk.view.recycler

import android.databinding.ViewDataBinding

/**
 * Called last for each row, with its view type.
 */
interface ItemDecorator {
    fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int)
}
