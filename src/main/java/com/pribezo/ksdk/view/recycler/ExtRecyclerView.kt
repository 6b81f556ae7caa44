/*
 * Pages data into a RecyclerView. When load-more is enabled, setIAdapter wraps the caller's
 * adapter in a WrapAdapter. That wrapper's footer is a FrameLayout holding one view for each
 * footer status. Near the end of the list, a scroll listener asks the ILoadMore for page and
 * pageSize. The caller then inserts rows into its adapter, and an observer forwards the change to
 * the wrapper and picks the next status from how many rows arrived. changeFootStatus turns each
 * status into footer visibility, the isLoading gate and, through changeLayout, the parent
 * ExtContainer's screens. A load requested before a listener is attached is held and sent once one
 * is set.
 */
package com.pribezo.ksdk.view.recycler

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.pribezo.ksdk.R

/**
 * 状态码：0 重置，1 加载完成，2 加载中，3 没有更多，4 空数据，5 空数据错误，6 加载错误
 */
class ExtRecyclerView : RecyclerView, INotify {

    /**
     * Value read from the erv_loadMoreEnable attribute; reset() copies it back into
     * loadmoreEnable.
     */
    private var loadmoreConfig = false
    @RecyclerStatus
    private var curStatus: Int = 0

    /**
     * Gate for the scroll listener: while true, scrolling never starts another request.
     */
    private var isLoading = false

    private var mEmptyView: View? = null
    private var mEmptyErrorView: View? = null
    internal var mOriAdapter: RecyclerView.Adapter<*>? = null
    internal var mWrapAdapter: WrapAdapter? = null
    internal var mLoadingMoreFoot: View? = null
    internal var mLoadingNomoreFoot: View? = null
    internal var mLoadingErrorFoot: View? = null
    val TAG = "ExtRecyclerView"
    private var mILoadMore: ILoadMore? = null
    /**
     * Set by loadData when no ILoadMore is attached yet, so that the MILoadMore setter can replay
     * the request.
     */
    private var waitFetch = false
    /**
     * 所有状态和对应的view的映射关系
     */
    internal var statusAndViewArray: SparseArray<View> = SparseArray()
    var MILoadMore: ILoadMore?
        get() = mILoadMore
        set(loadMore) {
            this.mILoadMore = loadMore
            // Fires the deferred request once, with the current page and pageSize.
            if (waitFetch && loadMore != null) {
                waitFetch = false
                loadMore.onLoadMore(page, pageSize)
            }
        }
    /**
     * Built on first use, which in practice is setIAdapter with load-more on. It uses the foot
     * views and footHeight as they are at that moment, so onFinishInflate must have run first.
     * Only statuses 2, 3 and 6 get a view.
     */
    private val footViewParent: ViewGroup by lazy {
        val frameLayout = FrameLayout(context)
        statusAndViewArray.clear()
        frameLayout.visibility = View.GONE
        // footHeight is taken as a height in pixels.
        frameLayout.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footHeight)
        frameLayout.let {
            if (loadmoreEnable) {
                addFootView(2, mLoadingMoreFoot, it)
                addFootView(3, mLoadingNomoreFoot, it)
                addFootView(6, mLoadingErrorFoot, it)
            }
        }
        frameLayout
    }

    /**
     * Mirrors each change of the caller's adapter onto the wrapper, and derives the next footer
     * status for insertions and removals.
     */
    private val oriAdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            mWrapAdapter?.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            mWrapAdapter?.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            // Per the notify contract, itemCount already includes the new rows, so equality means
            // the list was empty before and this is the first page.
            val preCount = mOriAdapter?.itemCount ?: 0
            val isSinglePage = preCount == itemCount
            // With pageSize 20, adding 20 rows to 20 existing gives preCount 40, so page advances
            // and status becomes 1. Adding 20 rows to an empty list refreshes everything with
            // status 0. Adding 7 rows with load-more on marks the last page, status 3. Zero rows
            // give status 4 on an empty list and 3 otherwise.
            when {
                itemCount <= 0 -> when {
                    preCount == 0 -> changeFootStatus(4)
                    else -> changeFootStatus(3)
                }
                itemCount >= pageSize -> {
                    // page moves on only after a full page, so it counts the full pages received
                    // since reset.
                    page++
                    when {
                        isSinglePage.not() -> {
                            mWrapAdapter?.notifyItemRangeInserted(positionStart, itemCount)
                            changeFootStatus(1)
                        }
                        else -> {
                            // The first page replaces the whole list, so it uses a full refresh
                            // instead of a range insert.
                            mWrapAdapter?.notifyDataSetChanged()
                            changeFootStatus(0)
                        }
                    }
                }
                loadmoreEnable -> {
                    mWrapAdapter?.notifyItemRangeInserted(positionStart, itemCount)
                    changeFootStatus(3)
                }
                else -> {
                    mWrapAdapter?.notifyItemRangeInserted(positionStart, itemCount)
                    changeFootStatus(0)
                }
            }
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            // With load-more on, the full refresh on an emptied list first makes the wrapper
            // observer set status 4, and the following status 0 then replaces it.
            val count = mOriAdapter?.itemCount ?: 0
            if (count <= 0) {
                mWrapAdapter?.notifyDataSetChanged()
                changeFootStatus(0)
            } else {
                mWrapAdapter?.notifyItemRangeRemoved(positionStart, itemCount)
            }
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            mWrapAdapter?.notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * Reacts only to full refreshes of the wrapper. Because full refreshes of the caller's adapter
     * are forwarded here, clearing the data and calling notifyDataSetChanged shows the empty state
     * 4.
     */
    private val wrapAdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            val adapter = mOriAdapter
            if (adapter != null && adapter.itemCount <= 0) {
                changeFootStatus(4)
            }
        }
    }

    /**
     * Scroll loading starts once no more than this many items remain beyond the visible ones.
     */
    var leastCountBeforLoadMore = 1
    /**
     * Also the full-page threshold in onItemRangeInserted; the erv_pageSize attribute can override
     * it.
     */
    var pageSize = 20//一页显示的条目数

    /**
     * Starts from the PAGE_INIT value shared by all instances; reset() returns here.
     */
    var page = pageInit()//第一页页码
    /**
     * Changing this after construction affects setIAdapter and changeFootStatus, but not
     * scrolling: init adds the scroll listener only if it is already true.
     */
    var loadmoreEnable = loadmoreConfig

    /**
     * Footer container height in pixels, read once when footViewParent is built.
     */
    internal var footHeight: Int = 180

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        try {
            return super.onTouchEvent(ev)
        } catch (e: NullPointerException) {
            // 忽略触摸处理中抛出的空指针异常
            return false
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The defaults are the current field values, so without attributes load-more stays off and
        // pageSize stays 20.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExtRecyclerView)
        loadmoreConfig = typedArray.getBoolean(R.styleable.ExtRecyclerView_erv_loadMoreEnable, loadmoreEnable)
        pageSize = typedArray.getInteger(R.styleable.ExtRecyclerView_erv_pageSize, pageSize)
        typedArray.recycle()
        loadmoreEnable = loadmoreConfig
        if (loadmoreEnable) {
            this.addOnScrollListener(object : OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Loads only when no request is pending, the list moves forward (dy > 0), and
                    // no more than leastCountBeforLoadMore items lie past the screen.
                    if (isLoading || dy <= 0 || getLastVisiblePosition(this@ExtRecyclerView) > leastCountBeforLoadMore) {
                        return
                    }
                    // isLoading is set before the callback, so further scroll events during the
                    // request cannot fire a second one.
                    isLoading = true
                    changeFootStatus(2)
                    mILoadMore?.onLoadMore(page, pageSize)
                }
            })
        }
    }

    /**
     * Chooses full-screen error 5 when no rows are shown, and otherwise footer error 6, which
     * keeps isLoading set.
     */
    override fun onLoadError() {
        val count = mOriAdapter?.itemCount ?: 0
        if (count <= 0) {
            changeFootStatus(5)
        } else {
            changeFootStatus(6)
        }
    }

    /**
     * Status 1 hides the footer container and reopens scroll loading.
     */
    override fun onClear() {
        changeFootStatus(1)
    }

    /**
     * Returns the item count minus the first visible position minus the child count. For example,
     * 40 items, first visible 31 and 8 children give 1. GridLayoutManager takes the
     * LinearLayoutManager branch, staggered grids use the first span, and any other manager counts
     * from 0.
     */
    fun getLastVisiblePosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null) {
            val childCount = recyclerView.childCount
            val itemCount = layoutManager.itemCount
            var firstVisibleItemPosition = 0


            when {
                layoutManager is LinearLayoutManager -> firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                layoutManager is StaggeredGridLayoutManager -> firstVisibleItemPosition = layoutManager.findFirstVisibleItemPositions(null)[0]
            }
            return itemCount - firstVisibleItemPosition - childCount
        }
        return 0
    }

    /**
     * With load-more on, this builds footViewParent, so it must follow onFinishInflate.
     */
    fun setIAdapter(baseRecyclerAdapter: RecyclerView.Adapter<*>) {
        if (loadmoreEnable) {
            mWrapAdapter = WrapAdapter(footViewParent, baseRecyclerAdapter)
            mOriAdapter = baseRecyclerAdapter
            mOriAdapter?.registerAdapterDataObserver(oriAdapterDataObserver)
            mWrapAdapter?.registerAdapterDataObserver(wrapAdapterDataObserver)
            super.setAdapter(mWrapAdapter)
        } else {
            mOriAdapter = baseRecyclerAdapter
            mOriAdapter?.registerAdapterDataObserver(oriAdapterDataObserver)
            super.setAdapter(mOriAdapter)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The footer views inflated here are the ones footViewParent places when it is first
        // built.
        mEmptyView = LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null)
        mLoadingMoreFoot = LayoutInflater.from(context).inflate(R.layout.view_recycler_foot_loading, null)
        mLoadingNomoreFoot = LayoutInflater.from(context).inflate(R.layout.view_recycler_foot_nomore, null)
        mLoadingErrorFoot = LayoutInflater.from(context).inflate(R.layout.view_recycler_foot_error, null)
        mEmptyErrorView = LayoutInflater.from(context).inflate(R.layout.view_recycler_emptyerror, null)
    }


    /**
     * 根据page状态改变外部可以做的ui变化，如header、蒙层等
     *
     * @param @RecyclerStatus code
     */
    fun changeLayout(@RecyclerStatus code: Int) {
        (parent as? ExtContainer)?.run {
            // Runs only when the parent is an ExtContainer. Statuses 4 and 5 pick its empty and
            // empty-error screens; every other status restores the normal screen.
            when (code) {
                4 -> changeToEmpty()
                5 -> changeToEmptyError()
                else -> changeToNormal()
            }
        }
    }

    /**
     * 改变状态并更新Recyclerview样式。
     */
    internal fun changeFootStatus(@RecyclerStatus status: Int) {
        curStatus = status
        // Without a wrapper, or with load-more off, only statuses 0, 4 and 5 go further. Either
        // way, curStatus is still recorded.
        if (!(loadmoreEnable && mWrapAdapter != null) && status != 4 && status != 5 && status != 0) {
            return
        }
        // Statuses 4 and 5 call changeLayout in their own branches below.
        if (status != 4 && status != 5)
            changeLayout(status)
        (0 until statusAndViewArray.size()).map { statusAndViewArray.valueAt(it) }.forEach {
            it.visibility = View.GONE
        }
        statusAndViewArray[status]?.visibility = View.VISIBLE
        when (status) {
            // Status 0 hides the foot views but leaves the container's own visibility unchanged.
            0 -> {
                isLoading = false
                changeLayout(0)
            }
            1 -> {
                isLoading = false
                footViewParent.visibility = View.GONE
            }
            // isLoading stays true after 3 and 6 as well, which blocks scroll loads until status
            // 0, 1, 4 or 5.
            2, 3, 6 -> {
                isLoading = true
                footViewParent.visibility = View.VISIBLE
            }
            4 -> {
                scrollTo(0, 0)
                isLoading = false
                changeLayout(status)
            }
            5 -> {
                isLoading = false
                changeLayout(status)
            }
        }
    }


    /**
     * Centers the view in the footer container and records it under its status so changeFootStatus
     * can toggle it.
     */
    internal fun addFootView(@RecyclerStatus status: Int, view: View?, parent: FrameLayout) {
        val footViewLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        footViewLayoutParams.gravity = Gravity.CENTER
        parent.addView(view, footViewLayoutParams)
        statusAndViewArray.put(status, view)
    }

    override fun setLayoutManager(layout: RecyclerView.LayoutManager?) {
        super.setLayoutManager(layout)
        if (layout is GridLayoutManager) {
            // Non-footer positions keep the previous lookup. Assigning another lookup to this
            // manager later replaces this wrapper.
            val oldSizeLookup = layout.spanSizeLookup
            layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                override fun getSpanSize(position: Int): Int {

                    // 脚布局占满整行
                    return when (mWrapAdapter?.getItemViewType(position)) {
                        -1 -> layout.spanCount
                        else -> oldSizeLookup.getSpanSize(position)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shared by all instances through the companion object.
         */
        private var PAGE_INIT = 1

         fun pageInit(): Int {
            return PAGE_INIT
        }
    }

    /**
     * Restores the page and the load-more flag and reopens loading with status 0, all before the
     * new request goes out.
     */
    fun reset() {
        page = pageInit()
        loadmoreEnable = loadmoreConfig
        changeFootStatus(0)
        loadData()
    }

    fun loadData() {
        mILoadMore?.onLoadMore(page, pageSize)
        // Defers the request until MILoadMore is assigned.
        if (mILoadMore == null) waitFetch = true
    }


}
