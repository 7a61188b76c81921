/*
 * Shows a category list whose request depends on an integer type id held in the fragment
 * arguments. newInstance stores the id and a title. initViewObservable copies the id into the view
 * model, sets up the title bar, refresh and empty-state views, then calls loadCateData. The retry
 * button and onHiddenChanged reuse loadCateData.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.databinding.FgGroupBinding
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.lib.manpager.group.KXGroupRankAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseFg

class GroupFg : BaseFg<FgGroupBinding, GroupViewModel>() {

    companion object {
        /**
         * The defaults give type id 5, which loadCateData maps to the request keyed by
         * ReadingManager.getCateSex().
         */
        fun newInstance(typeId: Int=5,typeName:String="分類"): GroupFg {
            val fragment = GroupFg()
            val bundle = Bundle()
            bundle.putInt("typeId", typeId)
            bundle.putString("typeName", typeName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fg_group
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initViewObservable() {
        super.initViewObservable()

        binding.layout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        if (OpenUtils.isDarkTheme()) {
            binding.layout.background = getResourceDrawable(R.color._21272E)
        }

        // A missing key or missing arguments both yield 6, not the newInstance default of 5, so
        // such a fragment takes the common-data branch.
        viewModel.typeId = arguments?.getInt("typeId", 6) ?:6

        // The title bar shows only when the host is KXGroupRankAt, and its back action finishes
        // that activity.
        if (activity is KXGroupRankAt) {
            binding.titleBar.visibility = View.VISIBLE
            binding.titleBar.setOnClickLeftListener {
                activity?.finish()
            }
            arguments?.getString("typeName")?.let {
                binding.titleBar.setTitle(it)
            }

            if (OpenUtils.isDarkTheme()) {
                binding.titleBar.background = ContextCompat.getDrawable(context!!,R.color._2A313A)
                binding.titleBar.setLeftSrc(R.drawable.login_back_iv)
            }
        }else{
            binding.titleBar.visibility = View.GONE
        }

        // Pull-to-refresh only ends the animation after 500 ms and does not reload data.
        binding.mRefresh.setOnRefreshListener {
            binding.mRefresh.finishRefresh(500)
        }
        loadCateData()

        viewModel.setRankLayoutManager(binding.mRecyclerView)

        viewModel.noData.observe(viewLifecycleOwner, Observer {
            // A null value leaves the empty-state layout unchanged.
            it?.let {
                binding.layoutNoData.netErrorLayout.visibility = if ( it ) View.VISIBLE else View.GONE
            }

        })

        binding.layoutNoData.tvbutton.setOnClickListener {
            loadCateData()
        }

    }

    fun loadCateData() {

        // For example, typeId 8 requests classify data with 0, while 6 or any other unmatched id
        // requests common data with "6".
        when(viewModel.typeId){
            5->{//分类
                viewModel.apiClassifyData(ReadingManager.getCateSex())
            }
            8->{
                viewModel.apiClassifyData(0)
            }else->{
                    viewModel.apiClassifyCommonData("6")
            }
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Data reloads only when the fragment becomes visible and the view model's isFirstLoad is
        // still true.
        if (!hidden) {
            if (viewModel.isFirstLoad) {
                loadCateData()
            }
        }
    }

}
