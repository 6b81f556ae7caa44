/*
 * Lets a data source tell a list to clear its status or report failure.
 */
package com.pribezo.ksdk.view.recycler

interface INotify {

    /**
     * 清除所有状态。
     */
    fun onClear()

    /**
     * 请求错误时调用
     */
    fun onLoadError()

}
