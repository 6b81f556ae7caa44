/*
 * Provides an abstract data-binding activity that shows or hides a loading mask and can react to
 * the soft keyboard. onCreate sets the layout, optionally switches the status bar to light mode,
 * builds the loading handler and then calls initView; loadData follows once the window is
 * attached. showLoading and hideLoading only post messages, and a main-looper handler turns them
 * into calls on the loading dialog. The two keyboard helpers add global-layout listeners that
 * compare the window's visible frame between layouts.
 */
package com.pribezo.ksdk.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.pribezo.ksdk.base.itfc.IActivityLoading
import com.pribezo.ksdk.base.itfc.Presenter
import com.pribezo.ksdk.util.sys.StatusBarUtil
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

abstract class BaseActivity<VB: ViewDataBinding> : RxAppCompatActivity(), Presenter {


    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
        protected set
    protected lateinit var mContext: Context

    /**
     * createLoadingDialog runs on the first read, normally the first start message handled; a null
     * result makes every mask call a no-op through the safe calls.
     */
    val mActivityLoading by lazy {      createLoadingDialog() }
    var mRootView: View? = null
    /**
     * Last visible-frame height seen by listenKeyBoradStatus; zero means no baseline has been
     * recorded yet.
     */
    private var rootViewVisibleHeight = 0

    /**
     * Stays null until initConfig, so showLoading or hideLoading called earlier do nothing.
     */
    var mLoadingHandler: Handler? = null
        private set

    abstract fun createLoadingDialog(): IActivityLoading?


    abstract fun getLayoutRes(): Int

    /**
     * 主要是通过DataBinding获取控件对象
     */
    abstract fun initView()

    /**
     * 加载数据
     */
    abstract fun loadData()

    open fun statusBarBlack() :Boolean {
        return false
    }

    open fun statusBarBlackResult(result:Int){

    }

    open fun initConfig() {
        // Bound to the main looper, so the dialog is shown and hidden on the UI thread whichever
        // thread posted the message.
        mLoadingHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    MASK_STARTLOADING -> {
                        if (hasWindowFocus()) { // 在view启动绘制之后才显示mask
                            // A null dialog gives null, not false, so nothing is shown; an
                            // already-showing mask is not shown twice.
                            if (mActivityLoading?.isLoading()== false) {
                                getRootView()?.let {
                                    mActivityLoading?.loading(true, it)
                                }
                            }
                        } else { // 未启动绘制继续延时等待
                            // Re-posted every 100 ms until the window has focus or the activity is
                            // destroyed; a copy is sent since the handled message is recycled after
                            // dispatch.
                            sendMessageDelayed(Message.obtain(msg), 100)
                        }
                    }

                    MASK_STOPLOADING -> {
                        // Cancels start messages still waiting for focus, so a stop that arrives
                        // first keeps the mask from appearing later.
                        removeMessages(MASK_STARTLOADING)
                        if (mActivityLoading?.isLoading() == true) {
                            mActivityLoading?.loading(false, null)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created first so initView can use it, and initConfig runs before initView
        // so showLoading works inside initView.
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes())
        mContext = this
        if (statusBarBlack()) {
            statusBarBlackResult(StatusBarUtil.statusBarLightMode(this))
        }
        initConfig()
        initView()
    }

    override fun onDestroy() {
        // Dropping queued messages keeps a pending start from reaching the dialog of a finished
        // activity.
        mLoadingHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadData()
    }


    protected fun getRootView(): View? {
        if (mRootView == null) {
            // Looks up the content frame once and reuses it afterwards.
            mRootView = window.decorView.findViewById<View>(android.R.id.content)
        }
        return mRootView
    }

    fun showLoading() {
        // Posting instead of calling directly lets callers use these methods from any thread.
        mLoadingHandler?.sendEmptyMessage(MASK_STARTLOADING)
    }

    fun hideLoading() {
        mLoadingHandler?.sendEmptyMessage(MASK_STOPLOADING)
    }

    /**
     * 注册自动塌陷键盘功能
     * @param container 监听activity最外层容器
     */
    protected fun registerAutoCollaspe(container: ViewGroup) {
        val decorView = window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                val rect = Rect()
                decorView.getWindowVisibleDisplayFrame(rect)
                // The container ends at the visible frame's bottom, so it shrinks above the
                // keyboard; this listener is never removed. Only a change is applied, since a
                // layout requested on every layout would never settle.
                if (container.layoutParams.height != rect.bottom) {
                    container.layoutParams.height = rect.bottom
                    container.requestLayout()
                }
            }
        })
    }

    /**
     * 监听软键盘弹起/收起
     */
    protected fun listenKeyBoradStatus() {
        val decorView = window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                decorView.getWindowVisibleDisplayFrame(rect)
                val currentHeight = rect.height()
                // The first layout and unchanged heights only record the baseline without
                // reporting anything.
                if (rootViewVisibleHeight == 0 || rootViewVisibleHeight == currentHeight) {
                    rootViewVisibleHeight = currentHeight
                    return
                }
                // The threshold is 200 pixels. For example, a height drop from 1800 to 1000 (800)
                // reports the keyboard as shown, while a drop to 1700 (100) reports nothing and
                // keeps the old baseline.
                if (rootViewVisibleHeight - currentHeight > 200) { //软键盘弹起
                    onKeyboardStatusChanged(true)
                    rootViewVisibleHeight = currentHeight
                } else if (currentHeight - rootViewVisibleHeight > 200) { //软键盘收起
                    onKeyboardStatusChanged(false)
                    rootViewVisibleHeight = currentHeight
                }
            }
        })
    }

    open fun onKeyboardStatusChanged(isKeyboardVisible: Boolean){

    }

    companion object {
        /**
         * Message codes for the loading handler; they only need to differ from each other.
         */
        const val MASK_STARTLOADING = 0x01
        const val MASK_STOPLOADING = 0x02
    }

}
