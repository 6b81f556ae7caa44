/*
 * Provides an abstract data-binding fragment that either loads data eagerly or loads it lazily
 * when first shown. onActivityCreated calls initView and marks the view prepared, then calls
 * loadData, or calls lazyLoad if lazy is set and the fragment is already visible.
 * setUserVisibleHint tracks visibility, and onVisible calls lazyLoad only once, after preparation.
 */
package com.pribezo.ksdk.base

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pribezo.ksdk.base.itfc.Presenter
import com.trello.rxlifecycle2.components.support.RxFragment

abstract class BaseFragment<VB: ViewDataBinding> : RxFragment(), Presenter{


    protected lateinit var  mBinding: VB
    var baseActivity: BaseActivity<*>? = null
    protected var isPrepared: Boolean = false
    protected var hasLoadOnce: Boolean = false
    protected var visible: Boolean = false
    val context2: Context
        get() = context!!
    val activity2: Activity
        get() = activity!!
    /**
     * Subclasses set this before onActivityCreated to choose the lazy path.
     */
    protected var lazy = false

    abstract fun getLayoutRes():Int

    abstract fun initView()

    abstract fun lazyLoad()

    abstract fun loadData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent and not attached, so the fragment framework adds the returned
        // root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), null, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        isPrepared = true
        // With lazy set, loadData is skipped and lazyLoad runs once, on the first visible hint
        // once the view exists.
        if (!lazy) {
            loadData()
        } else if (visible) {
            onVisible()
        }
    }

    protected open fun onInvisible(){
    }

    protected open fun onVisible() {
        // For example, if the hint becomes true before the view exists, visible is set but
        // isPrepared is still false, so loading waits for onActivityCreated to call onVisible.
        if (!hasLoadOnce && lazy && isPrepared) {
            lazyLoad()
            hasLoadOnce = true
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            visible = true
            onVisible()
        } else {
            visible = false
            onInvisible()
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is BaseActivity<*>) {
            // Stays null when the host is not a BaseActivity.
            baseActivity = context
        }
    }


}
