/*
 * Returns nothing, so loading may complete later, after this call returns.
 */
package com.pribezo.ksdk.view.recycler

/**
 * Asked by ExtRecyclerView for the given page; the caller adds the items to the adapter's list,
 * or calls onLoadError.
 */
interface ILoadMore {
    fun onLoadMore(page: Int, pageSize: Int)
}
