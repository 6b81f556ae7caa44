package com.pribezo.ksdk.view.recycler

import android.support.annotation.IntDef

/**
 * ExtRecyclerView的状态码：0 重置，1 加载完成，2 加载中，3 没有更多，4 空数据，5 空数据错误，6 加载错误
 */
@IntDef(0, 1, 2, 3, 4, 5, 6)
@Retention(AnnotationRetention.SOURCE)
annotation class RecyclerStatus
