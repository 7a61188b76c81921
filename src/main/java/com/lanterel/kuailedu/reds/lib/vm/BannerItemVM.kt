/*
 * Loads a banner carousel for one banner type. Binding hands the XBanner to viewBanner, which
 * fetches the list for type_id, and loadData fills the carousel and wires clicks and image
 * loading. A successful list is cached per type_id through ReadingManager, and a failed request
 * falls back to that cached response.
 */
package com.lanterel.kuailedu.reds.lib.vm

import android.view.View
import android.widget.ImageView
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BannerInfo
import com.lanterel.kuailedu.reds.api.netapis.bean.BannerResp
import com.lanterel.kuailedu.reds.exception.admerg.ImgManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUpUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.base.MultiItemViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingConsumer
import com.stx.xhb.xbanner.XBanner

/**
 * Description：Banner事件处理
 **/
class BannerItemVM constructor(val type_id: Int, viewModel: BaseViewModel<*>) :
    MultiItemViewModel<BaseViewModel<*>>(
        viewModel
    ) {
    //绑定XBanner后加载Banner数据
    var viewBanner: BindingCommand<View> = BindingCommand<View>(BindingConsumer { `object` ->
        if (`object` is XBanner) {
            getBannerData(`object`)
        }
    })

    /**
     * Only a response with a non-null result is shown and cached. A null result, or a failure with
     * no cached result, leaves the banner as it was.
     */
    private fun getBannerData(mBanner: XBanner) {

        KaiXingApi.getInstanceStatic().getBannerList(type_id)
            .subscribe(object : SimpleEasySubscriber<BannerResp>() {
                override fun getClassType(): Class<BannerResp> {
                    return BannerResp::class.java
                }

                override fun onSuccess(t: BannerResp) {
                    t.result?.let {

                        this@BannerItemVM.loadData(mBanner, it)
                        ReadingManager.setBanner(t, type_id)
                    }
                }

                override fun onFail(reason: String) {
                    super.onFail(reason)
                    //请求失败时使用缓存的Banner
                    ReadingManager.getBanner(type_id)?.let {
                        it.result?.let {
                            this@BannerItemVM.loadData(mBanner, it)
                        }
                    }
                }

            })
    }

    /**
     * An empty list hides the banner and returns before any data or listeners are set. Autoplay is
     * on only for two or more items, so a single banner stays still.
     */
    fun loadData(mBanner: XBanner, bannerList: List<BannerInfo>) {

        if (bannerList.isEmpty()) {
            mBanner.visibility = View.GONE
            return
        } else {
            mBanner.visibility = View.VISIBLE
        }
        //设置XBnnaer是否可以自动播放
        mBanner.setAutoPlayAble(bannerList.size > 1)
        //设置XBanner数据
        mBanner.setBannerData(R.layout.b_it_banner, bannerList)
        // A jump_id of 1 opens the reader with book_id and the LOG_BANNER tag. Any other jump_id
        // passes block_id and jump_url, and a null url becomes empty. The chosen id must be
        // non-null for the as Int cast, and jump_id must be non-null on the second path.
        mBanner.setOnItemClickListener { banner, model, view, position ->

            val jump_id1 = bannerList[position].jump_id
            val block_id1 = if (jump_id1 == 1) {
                bannerList[position].book_id
            } else {
                bannerList[position].block_id
            }
            val jump_url1 = bannerList[position].jump_url ?: ""

            if (jump_id1 == 1) {//阅读器
                OpenUtils.bannerIntent(
                    mBanner.getContext(),
                    jump_id1,
                    block_id1 as Int,
                    LogUpUtils.LOG_BANNER
                )
            } else {
                OpenUtils.bannerIntent(mBanner.getContext(), jump_id1!!, block_id1 as Int, jump_url1)
            }
        }

        // The model is cast to BannerInfo because setBannerData was given BannerInfo items; its
        // banner_pic is drawn into the page's bannerIv with corner radius 10.
        mBanner.loadImage { banner, model, view, position ->
            val bannerIv = view.findViewById<ImageView>(R.id.bannerIv)
            val info = model as BannerInfo
            ImgManager.loadBanner(
                bannerIv!!,
                info.banner_pic,
                radius = 10
            )
        }
    }
}
