/*
 * Shows a refreshable list in a RecyclerView: it passes its fragment arguments to
 * FreshBaseRecyclerViewVM and fetches page 1 through viewModel.loadData. Tabs at position 0 or 1
 * load as soon as initData runs, and other tabs load when lazyLoadData is called. Changes from
 * hide/show and from user-visible hints are both reported to the view model through fgIsVisiable.
 */
package com.lanterel.kuailedu.reds.lib.fbs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.databinding.FgRecyclerviewRefreshBinding
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseFg

class FreshBaseRecyclerViewFg : BaseFg<FgRecyclerviewRefreshBinding, FreshBaseRecyclerViewVM>() {
  override fun initContentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): Int {
    return R.layout.fg_recyclerview_refresh
  }

  override fun initVariableId(): Int {
    return BR.viewModel
  }

  override fun initData() {
    if (OpenUtils.isDarkTheme()) {
      // Only the dark theme overrides the background; in any other theme the layout's own
      // background stays.
      binding.layout.setBackgroundResource(R.color._21272E)
    }

    // 数据源设置
    viewModel.typeId = arguments!!.getInt("block_id")
    viewModel.resourceFrom = arguments!!.getString("resource_from") ?: ""
    viewModel.userAction = arguments!!.getString("user_action", "")
    viewModel.exposureTag = arguments!!.getString("exposureTag", "")

    viewModel.position = arguments!!.getInt("position", -1)
    viewModel.setRankLayoutManager(binding.mRecyclerView)
    // isDataLoaded is set right after loading so that these first tabs are marked as already
    // loaded.
    if (viewModel.position == 0 || viewModel.position == 1) {
      lazyLoadData()
      isDataLoaded = true
    }
    // Bound to the view's lifecycle, so a recreated view does not leave the old one observing.
    viewModel.noData.observe(viewLifecycleOwner) { zhanwei ->
      zhanwei?.let {
        binding.layoutNoData.netErrorLayout.visibility = if (it) View.VISIBLE else View.GONE
      }
    }

    // The retry button on the no-data layout reloads from page 1.
    binding.layoutNoData.tvbutton.setOnClickListener { viewModel.loadData(1) }
  }


  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (!isHidden) {
      viewModel.fgIsVisiable()
    }
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) {
      viewModel?.fgIsVisiable()
    }
  }

  override fun lazyLoadData() {
    viewModel.loadData(1)
  }
}
