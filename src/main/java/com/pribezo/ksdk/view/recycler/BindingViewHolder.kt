/*
 * View holder that keeps a data binding and uses its root view as the item view.
 */
package com.pribezo.ksdk.view.recycler

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

open class BindingViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
