/*
 * Backs a VIP purchase screen: on creation it shows VIP status from cached init data, loads the
 * product list and payment methods from the server, refreshes the user's coins and VIP expiry, and
 * starts a repeating 24-hour countdown on a background thread. Product rows hold selection state
 * and copy the chosen product into productId, channel_product_id and totalPrice. The buy command
 * builds a GooglePlayHelper; its state callback 199 posts an order with productId, payId and
 * bookId, and the returned order id starts the Google Play purchase. Purchase codes 200 and 201
 * reload the user info. The three SingleLiveEvent observers are added through binding commands
 * without a lifecycle owner and are removed in onDestroy.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kaixinvip

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.BaseRepository
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.UserInfoResp
import com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp
import com.lanterel.kuailedu.reds.api.netapis.bean.VipOrderResp
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.GooglePlayHelper
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OnRechargeStateListener
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.base.ItemViewModel
import com.lanterel.kuailedu.reds.rhino.base.MultiItemViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingAction
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingConsumer
import com.lanterel.kuailedu.reds.rhino.bus.event.SingleLiveEvent
import com.lanterel.kuailedu.reds.web.App
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The screen's state is shared by three lists: observableList for the main RecyclerView, and
 * observableProductList and observableCouponsList, which are filled in step per product.
 */
class KXVipVM(application: Application) : BaseViewModel<BaseRepository>(application) {

    /**
     * Sent with every order request; stays 0 unless something outside this class sets it.
     */
    var bookId = 0

    var isVip = ObservableField<Boolean>()

    var isExpireData = ObservableField<String>()
    var vipTip = ObservableField<String>()
    var vipTipButton = ObservableField<String>()
    var mineCoin = ObservableField<String>()
    /**
     * Shows only the currency sign until a preselected product or a row click calls changePrice.
     */
    var totalPrice = ObservableField("$")
    /**
     * Google Play product id passed to GooglePlayHelper.pay together with the server's order id.
     */
    var channel_product_id = ""
    var channel_product_price = 0f

    var tokens: String? = null

    /**
     * Written once a second from the countdown thread, not from the main thread.
     */
    var hour = ObservableField<String>()
    var minite = ObservableField<String>()
    var second = ObservableField<String>()

    /**
     * Checked once per tick, so after onDestroy sets it false the thread can still run for up to
     * one more second.
     */
    var timerFlag = true
    override fun onCreate() {
        super.onCreate()
        App.getInstance().statisticsClick("vip页面")
        getVipStatus()
        apiVipProduct()
        apiUserInfo()
        // Shows the cached coin balance at once; apiUserInfo overwrites it when the server
        // replies.
        mineCoin.set(UserManager.getUserInfo().coin.toString())
        startTimer()
    }


    /**
     * Counts down to the end of the current 24-hour window, measured from the first time this
     * screen was opened. For example, if the first visit was 30 hours ago, proceed is 1,
     * resultTime is 6 hours, and 18 hours remain.
     */
    private fun startTimer() {
        var timer: Long = 24 * 60 * 60 * 1000
        //首次
        if (SPUtils.getInstance().getBoolean("firstLoadVip", true)) {
            SPUtils.getInstance().put("firstLoadVip", false)
            SPUtils.getInstance().put("firstLoadVipTime", System.currentTimeMillis())

        } else {

            val firstTime = SPUtils.getInstance().getLong("firstLoadVipTime")
            val currentTime = System.currentTimeMillis()

            val proceed = (currentTime - firstTime) / timer
            val resultTime = currentTime - (firstTime + timer * proceed)
            timer -= resultTime

        }

        // The rest of the countdown works in whole seconds.
        timer = timer / 1000
        MLog.e("=========>>>> 剩余时间：$timer")
        Thread {
            while (timer > 0 && timerFlag) {
                timer--
                hour.set((timer / 60 / 60 % 60).toString())
                minite.set(((timer / 60) % 60).toString())
                second.set((timer % 60).toString())

                try {
                    Thread.sleep(1000)
                    // When the count reaches zero it restarts at 86400, so the loop keeps running
                    // into the next window until timerFlag turns false.
                    if (timer <= 0) {
                        timer = 24 * 60 * 60
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()

    }

    /**
     * The observers were registered with observeForever, so they keep their views reachable until
     * they are removed here. The purchase helper is released as well.
     */
    override fun onDestroy() {
        timerFlag = false
        recyclerObserver?.let { notifyDataChange.removeObserver(it) }
        recyclerObserver = null
        productObserver?.let { notifyProductDataChange.removeObserver(it) }
        productObserver = null
        payObserver?.let { notifyPayDataChange.removeObserver(it) }
        payObserver = null
        if (googlePlayHelper != null) {
            googlePlayHelper!!.release()
        }
        super.onDestroy()
    }

    /**
     * Reads the app-wide init data. Nothing is set if users_data is missing; apiUserInfo later
     * overwrites these fields from the server.
     */
    private fun getVipStatus() {
        val bean = App.getInstance().sysInitBean
        val usersDataBean = bean?.users_data
        if (usersDataBean != null) {
            if (usersDataBean.is_vip == 1) {
                isVip.set(true)
                isExpireData.set(usersDataBean.vip_expire)
                vipTip.set("VIP已開通")
                vipTipButton.set("開通")
            } else {
                isExpireData.set("會員無廣告")
                vipTip.set("VIP尚未開通")
                vipTipButton.set("開通")
            }

        }
    }

    /**
     * Fills the lists in this order: product rows, then one divider row. The selected payment id
     * comes from the method list.
     */
    private fun apiVipProduct() {
        showDialog()
        KaiXingApi.getInstance().bookUrl
        KaiXingApi.getInstance().vipProduct.subscribe(object : SimpleEasySubscriber<VipAtResp>() {
            override fun getClassType(): Class<VipAtResp> {
                return VipAtResp::class.java
            }

            override fun onSuccess(t: VipAtResp) {
                super.onSuccess(t)
                MLog.e("==========>>> 支付产品 " + GsonUtils.toJson(t))

                // Each product gets a ProductVM and a CouponsVM at the same index. Building a
                // ProductVM with is_select 1 already writes productId, channel_product_id and the
                // price into this view model.
                t.result?.let { result ->
                    result.product?.let {

                        for (i in it.indices) {
                            val bean = it[i]
                            val productVM = ProductVM(this@KXVipVM, bean)
                            productVM.multiItemType(PRODUCT)
                            // Only the first product shows the fire badge.
                            productVM.showFire.value = if (i == 0) View.VISIBLE else View.GONE
                            observableProductList.add(productVM)
                            observableCouponsList.add(CouponsVM(this@KXVipVM, it[i]))
                        }
                        // productSize tells the click handlers and the RecyclerView observer that
                        // the first productSize entries of observableList are ProductVMs.
                        productSize = it.size
                        observableList.addAll(observableProductList)
                    }

                    // The divider is added even when the product list is null.
                    val dividerMultiItemViewModel = MultiItemViewModel<KXVipVM>(this@KXVipVM)
                    dividerMultiItemViewModel.multiItemType(DIVIDER)
                    observableList.add(dividerMultiItemViewModel)

                    result.method?.let {

                        // Every method is visited and assigned in turn, so payId ends as the last
                        // method's pay_id.
                        it.forEach {
                            payId = it.pay_id
                        }

                    }
                }
            }

            // Runs on both success and failure, so the dialog from showDialog is always dismissed.
            override fun onFinish(suc: Boolean, result: VipAtResp?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                dismissDialog()
            }
        })
    }

    /**
     * Does nothing while observableList is empty. Otherwise it creates a server order for the
     * current productId, payId and bookId, then hands the returned order id to Google Play.
     */
    private fun apiPay(context:Context) {
        if (observableList.size > 0) {

            showDialog()
            KaiXingApi.getInstance().postOrder(productId, payId, bookId).subscribe(object : SimpleEasySubscriber<VipOrderResp>() {
                override fun getClassType(): Class<VipOrderResp> {
                    return VipOrderResp::class.java
                }

                override fun onSuccess(t: VipOrderResp) {
                    super.onSuccess(t)
                    MLog.e("==========>>> 去支付：" + GsonUtils.toJson(t))

                    val result = t.result
                    if (result != null) {


                        // Kept in a field so the order id outlives this callback.
                        orderId = result.order_id

                        if (orderId != null && channel_product_id != null && googlePlayHelper != null) {
                            googlePlayHelper?.let {
                                it.pay(channel_product_id, orderId)
                            }
                        }
                    }

                    // A reply without a result but with a message is shown to the user as a toast.
                    if (t.result == null && t.message != null) {

                        showToast(t.message)
                    }
                }

                override fun onFail(reason: String) {
                    super.onFail(reason)
                    showToast("下单失败，请稍后再试...")
                }

                override fun onFinish(suc: Boolean, result: VipOrderResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    dismissDialog()
                }
            })
        }
    }

    fun showAlipay(payUrl: String, act: Activity) {
    }

    /**
     * Refreshes the stored user, the coin count and both the global App.isVip and this screen's
     * VIP state.
     */
    private fun apiUserInfo() {
        showDialog()
        KaiXingApi.getInstance().userInfo.subscribe(object : SimpleEasySubscriber<UserInfoResp>() {
            override fun getClassType(): Class<UserInfoResp> {
                return UserInfoResp::class.java
            }

            override fun onSuccess(t: UserInfoResp) {
                t.result?.let {
                    UserManager.saveUserInfo(it)
                    mineCoin.set(it.coin.toString())
                    if (it.is_vip == 1) {
                        App.isVip = true
                        isVip.set(true)
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
                        // vip_expire_int is in seconds. Multiplying by 1000L turns it into
                        // milliseconds and does the math in Long.
                        val expire = sdf.format(Date(it.vip_expire_int * 1000L))
                        isExpireData.set("會員到期時間:$expire")
                        vipTip.set("您已是會員")
                    } else {
                        App.isVip = false
                        isVip.set(false)
                    }

                }
            }

            override fun onFinish(suc: Boolean, result: UserInfoResp?, throwable: Throwable?) {
                super.onFinish(suc, result, throwable)
                dismissDialog()
            }
       })

    }

    /**
     * One product row. Its init can preselect the product, and its click moves the selection
     * between the product rows.
     */
    inner class ProductVM(viewModel: KXVipVM, productBean: VipAtResp.ProductBean) : MultiItemViewModel<KXVipVM>(viewModel) {

        var productBean: MutableLiveData<VipAtResp.ProductBean> = MutableLiveData()
        var old_price: MutableLiveData<String> = MutableLiveData()
        var dailyPrice: MutableLiveData<String> = MutableLiveData()
        var price: MutableLiveData<String> = MutableLiveData()
        var isSelect: MutableLiveData<Boolean> = MutableLiveData()
        var isShowSubHead: MutableLiveData<Int> = MutableLiveData()
        var showFire: MutableLiveData<Int> = MutableLiveData()


        init {
            this.productBean.value = productBean

            // Both prices are shown with a leading "$".
            old_price.value = "$${productBean.old_price}"
            price.value = "$${productBean.price}"
            val select = productBean.is_select == 1
            if (select) {
                changePrice("$${productBean.price}")
                channel_product_price = productBean.price
                productId = productBean.product_id
                channel_product_id = productBean.channel_product_id
            }
            // Per-day price is price divided by period days; for price 30 and period 30 this is
            // "$" plus df.format(1.0) plus " / 天". A period of 0 gives an empty string and so
            // avoids dividing by zero.
            dailyPrice.value = if (productBean.period == 0) "" else "$" + OpenUtils.df.format(productBean.price / productBean.period) + " / 天"
            isSelect.value = select
            if (TextUtils.isEmpty(productBean.subhead)) {
                isShowSubHead.value = View.GONE
            } else {
                isShowSubHead.value = View.VISIBLE
            }

        }

        /**
         * Hides the old-price view when old_price is 0. Otherwise it sets the paint flags to
         * strike-through plus anti-alias, replacing any flags set before.
         */
        var currentView = BindingCommand<View>(BindingConsumer {
            if (productBean.old_price == 0f) {
                it.visibility = View.GONE
            } else {
                if (it is TextView) {
                    it.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }
            }
        })


        /**
         * Ignores clicks on the row that is already selected. Otherwise it copies this product
         * into the shared purchase state, clears every product row, selects this one and posts its
         * index so the list redraws.
         */
        var itemClick = BindingCommand<Any>(BindingAction {

            // The !! relies on init always setting isSelect.
            if (!isSelect.value!!) {
                val indexOf = viewModel.observableList.indexOf(this)

                changePrice("$${productBean.price}")
                productId = productBean.product_id
                channel_product_id = productBean.channel_product_id
                channel_product_price = productBean.price
                for (i in 0..<productSize) {
                    (observableList[i] as ProductVM).isSelect.value = false
                }
                isSelect.value = true

                // The index is at most productSize, so recyclerObserver refreshes just the product
                // rows.
                notifyDataChange.setValue(indexOf)
            }
        })
    }

    /**
     * Coupon row paired with the product at the same index; clicking it only shows a toast.
     */
    inner class CouponsVM(var viewModel: KXVipVM, var productBean: VipAtResp.ProductBean) : ItemViewModel<KXVipVM>(viewModel) {
        var isSelect: MutableLiveData<Boolean> = MutableLiveData()
        var isShowItem: MutableLiveData<Boolean> = MutableLiveData()
        var itemClick: BindingCommand<Any>

        init {
            itemClick = BindingCommand(
                BindingAction {
                    if (isSelect.value == true) {
                        ToastUtils.showLong("已选中优惠券")
                    } else {
                        ToastUtils.showLong(productBean.ticket_desc)
                    }
                })

            // Preselected and visible flags come straight from the product's is_select and
            // ticket_name.
            isSelect.value = productBean.is_select == 1
            isShowItem.value = !TextUtils.isEmpty(productBean.ticket_name)
        }
    }

    var viewVip = BindingCommand<View>(BindingConsumer<View> {

        it.visibility = View.VISIBLE
    })

    var backClickCommand = BindingCommand<Any>(BindingAction { finish() })
    val selfView = ObservableField<String>("views")

    /**
     * Needs both a product and a payment id (0 means none) before the purchase starts. The view's
     * context is passed on and later cast to Activity.
     */
    var buyCommand = BindingCommand<View>(BindingConsumer {

        if (productId == 0 || payId == 0) {
            ToastUtils.showShort("请选择支付方式或产品")
        } else {
            googlePay(it.context)
        }
    })


    /**
     * Carries the index of the clicked row to recyclerObserver.
     */
    val notifyDataChange: SingleLiveEvent<Int> = SingleLiveEvent()
    private var recyclerObserver: Observer<Int>? = null
    /**
     * Each binding call replaces the previous observer, which has no lifecycle owner. The
     * current one is removed in onDestroy.
     */
    var recyclerView: BindingCommand<View> = BindingCommand<View>(BindingConsumer<View> { itView ->  //1>绑定监听
        recyclerObserver?.let { notifyDataChange.removeObserver(it) }
        recyclerObserver = Observer<Int> { //2>收到通知刷新界面
            if (itView is RecyclerView) {
                // An index up to productSize refreshes the product rows. A larger index refreshes
                // from size - payWaySize - 1 with a count of size; for 3 products, a divider and 2
                // pay ways that is start 3, count 6.
                if (it <= productSize) {
                    itView.adapter?.notifyItemRangeChanged(0, productSize)

                } else {
                    itView.adapter?.notifyItemRangeChanged(observableList.size - payWaySize - 1, observableList.size)
                }
            }

        }
        notifyDataChange.observeForever(recyclerObserver!!)
    })

    val notifyProductDataChange: SingleLiveEvent<Int> = SingleLiveEvent()
    private var productObserver: Observer<Int>? = null

    /**
     * Same replace-then-register pattern as recyclerView, but every event redraws the whole
     * adapter.
     */
    var recyclerViewProduct: BindingCommand<View> = BindingCommand(BindingConsumer<View> { view ->
        productObserver?.let { notifyProductDataChange.removeObserver(it) }
        productObserver = Observer<Int> {
            if (view is RecyclerView) {
                view.adapter?.notifyDataSetChanged()
            }
        }
        notifyProductDataChange.observeForever(productObserver!!)
    })

    val notifyPayDataChange: SingleLiveEvent<Int> = SingleLiveEvent()
    private var payObserver: Observer<Int>? = null

    var recyclerViewPay: BindingCommand<View> = BindingCommand(BindingConsumer<View> { view ->
        payObserver?.let { notifyPayDataChange.removeObserver(it) }
        payObserver = Observer<Int> {
            if (view is RecyclerView) {
                view.adapter?.notifyDataSetChanged()
            }
        }
        notifyPayDataChange.observeForever(payObserver!!)
    })


    /**
     * Holds the product rows, then the divider.
     */
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    var orderId: String? = null

    /**
     * Picks the layout from the row's itemType. Anything other than PRODUCT or PAY_WAY, including
     * DIVIDER, gets the divider layout. The cast fails if itemType is not a String.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(OnItemBind<MultiItemViewModel<*>> { itemBinding, position, item ->
        val itemType = item.itemType as String
        if (itemType == PRODUCT) {
            itemBinding.set(BR.viewModel, R.layout.ddict_vipat_product)
        } else if (itemType == PAY_WAY) {
            itemBinding.set(BR.viewModel, R.layout.ddict_vipat_pay_way)
        } else {
            itemBinding.set(BR.viewModel, R.layout.ddvm_divider_line5)

        }
    })

    /**
     * Holds the same ProductVM objects as observableList, so selection state shows in both lists.
     */
    var observableProductList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var itemProductBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(OnItemBind<MultiItemViewModel<*>> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.ddict_vipat_product2)
    })
    /**
     * Item type keys compared by itemBinding.
     */
    companion object {
        const val PRODUCT: String = "product"
        const val PAY_WAY: String = "pay_way"
        const val DIVIDER = "divider" //分割线

    }

    var observableCouponsList: ObservableList<CouponsVM> = ObservableArrayList()
    var itemCouponsBinding: ItemBinding<CouponsVM> = ItemBinding.of<CouponsVM>(OnItemBind<CouponsVM> { itemBinding, position, item ->

        itemBinding.set(BR.viewModel, R.layout.ddict_vipat_coupons)
    })


    var observablePayWayList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var itemPayWayBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(OnItemBind<MultiItemViewModel<*>> { itemBinding, position, item ->

        itemBinding.set(BR.viewModel, R.layout.ddict_vipat_pay_way)
    })


    /**
     * 0 means no product chosen; buyCommand checks this.
     */
    var productId = 0
    var productSize: Int = 0
    var payId = 0
    /**
     * Number of pay-way rows expected at the end of observableList. It is read by recyclerObserver
     * and PayWayVM when they compute the tail range.
     */
    var payWaySize = 0

    fun changePrice(price: String) {
        totalPrice.set(price)

    }

    var googlePlayHelper: GooglePlayHelper?=null
    /**
     * Releases any earlier helper so only one is live, then builds a new one for the given
     * context. The context must be an Activity.
     */
    fun googlePay(context: Context) {

        if (googlePlayHelper != null) {
            googlePlayHelper!!.release()
        }

        googlePlayHelper = GooglePlayHelper(context as Activity, object : OnRechargeStateListener {
            override fun onState(code: Int) {
                // The order is created only after the helper reports state 199.
                if (code == 199) {
                    apiPay(context)
                }

            }

            override fun onPaySuccess(code: Int, token: Purchase?, oid: String?) {
                // Codes 200 and 201 both reload the user info, so the VIP state and expiry on
                // screen update.
                when (code) {
                    200 -> {
                        apiUserInfo()
                    }

                    201 -> apiUserInfo()
                    else -> {}
                }

            }
        })
        // Must run after the listener is attached, because the state callback that starts apiPay
        // comes from the helper.
        googlePlayHelper!!.init()

    }


    /**
     * Payment-method row. Building one with is_select 1 writes its pay_id into payId, and clicking
     * it moves the selection within the tail of observableList.
     */
    inner class PayWayVM(viewModel: KXVipVM, methodBean: VipAtResp.MethodBean) : MultiItemViewModel<KXVipVM>(viewModel) {
        var methodBean: MutableLiveData<VipAtResp.MethodBean> = MutableLiveData()
        var isSelect: MutableLiveData<Boolean> = MutableLiveData()
        var isWechat: MutableLiveData<Boolean> = MutableLiveData()

        var itemClick: BindingCommand<Any>

        init {
            this.methodBean.value = methodBean

            this.isSelect.value = methodBean.is_select == 1
            // isWechat is true only for pay_type 2.
            this.isWechat.value = methodBean.pay_type == 2
            if (methodBean.is_select == 1) {
                payId = methodBean.pay_id
            }
            itemClick = BindingCommand(
                BindingAction { //点击会回调
                    if (!isSelect.value!!) {
                        val indexOf = viewModel.observableList.indexOf(this@PayWayVM)

                        // The pay-way rows are taken as the last payWaySize entries of
                        // observableList.
                        val payStart = observableList.size - payWaySize
                        val payEnd = observableList.size
                        for (i in payStart..<payEnd) {
                            val payWayVM = (observableList[i]) as PayWayVM
                            payWayVM!!.isSelect.value = false

                        }
                        isSelect.value = true
                        payId = methodBean.pay_id

                        // Posting an index past productSize makes recyclerObserver refresh the
                        // pay-way range instead of the products.
                        notifyDataChange.setValue(indexOf)
                    }


                })

        }
    }


    inner class MyClickableSpan(private val url: String, private val title: String) : ClickableSpan() {

        /**
         * Draws the span's text without an underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }


}
