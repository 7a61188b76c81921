/*
 * Callback contract through which a reading view reports chapter and page changes, loading
 * progress, touches, ad events, and purchase or VIP actions to its host. FlowReadView calls
 * onLoading and onLoadingFinish around pageLoader.init, onLoadChapterFail when a page move fails,
 * and the click callbacks from its touch handling.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.view

import com.lanterel.kuailedu.reds.api.netapis.bean.AdBean

interface RdBookStateListener {
    /**
     * 章节变化
     */
    fun onChapterChanged( chapter: Int)

    /**
     * 该章节倒数一页调用
     */
    fun onShowLastPage()

    /**
     * 当前页类型
     */
    fun onCurrentPageType(type :Int,pagination :Int,isChapterEnd :Boolean)

    /*
     * 加载完成
     */
    fun onLoadingFinish()

    /**
     * 加载中
     */
    fun onLoading()

    /**
     * 点中央菜单
     */
    fun onCenterClick()
    /**
     *  拖动
     */
    fun onFlip()

    /**
     *  触摸按下
     */
    fun onTouchDown()


    /**
     * 自动阅读 时的点击事件
     */
    fun onClickWhileAutoTurnPage()

    /**
     * 展示第三方广告
     */
    fun onShowApiAd(ad : AdBean)
    /**
     * 第三方广告点击
     */
    fun onClickApiAd(ad:AdBean)

    /**
     * vip
     */
    fun onVipClick()

    /**
     * 自动购买
     */
    fun onClickAutoBuy()

    /**
     * 购买章节
     */
    fun onClickBuyOneChapter()

    /**
     * 购买多章
     */
    fun onClickBuySomeChapter()

    /**
     * 进行语音播放 播放 暂停 操作的回调
     */
    fun onClickWhileSpeaking()

    /**
     * 全屏时的点击
     */
    fun onClickWhileFullScreen()

    /**
     * The ad object is untyped, so implementers must check its runtime type themselves.
     */
    fun onClickViewAd(ad: Any?)

    fun onShowViewAd(ad: Any?)
    /**
     * 章节加载失败
     */
    fun onLoadChapterFail(rest :Int)


    /**
     * 免广告
    */
    fun onFreeOfAd()

}
