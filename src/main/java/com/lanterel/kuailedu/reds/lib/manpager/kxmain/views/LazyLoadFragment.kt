package com.lanterel.kuailedu.reds.lib.manpager.kxmain.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A pager fragment that loads when it becomes visible: once its view exists, lazyLoad() runs
 * each time the user-visible hint is true (isLoad is then set) and stopLoad() when the hint turns
 * false after a load.
 */
abstract class LazyLoadFragment : Fragment() {
    private var isInit = false
    protected var isLoad = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(setContentView(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isInit = true
        initView()
        isCanLoadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isCanLoadData()
    }

    private fun isCanLoadData() {
        if (!isInit) {
            return
        }
        if (userVisibleHint) {
            lazyLoad()
            isLoad = true
        } else if (isLoad) {
            stopLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isInit = false
        isLoad = false
    }

    protected abstract fun setContentView(): Int

    protected abstract fun initView()

    protected abstract fun lazyLoad()

    /**
     * Called when the fragment is hidden again after a load.
     */
    protected open fun stopLoad() {
    }
}
