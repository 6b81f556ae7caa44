/*
 * Shows an observable list in a RecyclerView through data binding, leaving view holder creation to
 * subclasses. For each bound row, the adapter sets the item, the shared click presenter and the
 * row position as binding variables. It then runs the optional per-item binding hook and the
 * decorator, in that order. The row count and item lookups read the list directly.
 */
package com.pribezo.ksdk.view.recycler

import android.content.Context
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater

import com.pribezo.ksdk.BR

abstract class BaseRecyclerAdapter<T>(context: Context, private val list: ObservableList<T>) : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {

    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    var itemBinding: ItemBinding<T>? = null
    var itemDecorator: ItemDecorator? = null
    var itemPresenter: ItemClickPresenter<in T>? = null

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val item = list[position]
        holder.binding.setVariable(BR.item, item)
        holder.binding.setVariable(BR.presenter, itemPresenter)
        holder.binding.setVariable(BR.position, position)
        // Applies the bindings now, so the hooks below see views that are already updated.
        holder.binding.executePendingBindings()

        itemBinding?.onBinding(holder, position, item)

        // The view type is passed so that the decorator can style different kinds of row
        // differently.
        itemDecorator?.decorator(holder, position, getItemViewType(position))
    }

    fun addOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        list.addOnListChangedCallback(callback)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItem(position: Int): T? {
        return list[position]
    }
}
