/*
 * Drives a category screen by fetching category blocks from `KaiXingApi` and turning them into
 * item view models in one shared `observableList`, which `itemBinding` maps to layouts and
 * `setRankLayoutManager` lays out on a grid. A successful response is cached through
 * `ReadingManager`, and a failed one falls back to the cache under the same key. `apiClassifyData`
 * and `apiClassifyCommonData` both clear and refill the same list, so whichever response is
 * handled last decides what is shown. `onCreate` subscribes to `RankChangeEvent`, and each such
 * event triggers a fresh `apiClassifyData` call. Each request opens a dialog with `showDialog` and
 * closes it in `onFinish`.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups

import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.BR
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BlockBean
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.ClassifyCommonResp
import com.lanterel.kuailedu.reds.api.netapis.bean.ClassifyResp
import com.lanterel.kuailedu.reds.api.netapis.bean.RankChangeEvent
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxcolumns.KXColumnOneAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.NetworkUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.base.BaseModel
import com.lanterel.kuailedu.reds.rhino.base.BaseViewModel
import com.lanterel.kuailedu.reds.rhino.base.MultiItemViewModel
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingAction
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand
import com.lanterel.kuailedu.reds.rhino.bus.RxBus
import com.lanterel.kuailedu.reds.rhino.bus.event.SingleLiveEvent
import com.lanterel.kuailedu.reds.web.App

import io.reactivex.android.schedulers.AndroidSchedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GroupViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {
    /**
     * Binds the back action; invoking it finishes the screen through the base view model.
     */
    var backCommand =
        BindingCommand<Any >{
            finish();
        }
    /**
     * Set after every list rebuild; it is true when the rebuild produced no rows at all.
     */
    var noData: SingleLiveEvent<Boolean> = SingleLiveEvent()


    /**
     * Cleared by the first successful response of either request and never set back to true here.
     */
    var isFirstLoad = true

    /**
     * Receives the raw block list from `apiClassifyData` only, posted before the item view models
     * are built.
     */
    val classifyData = SingleLiveEvent<List<BlockBean>?>()
    val commonData = SingleLiveEvent<ClassifyCommonResp.CommonBean>()

    override fun onCreate() {
        super.onCreate()
        subscribeEvent()
    }

    /**
     * Wraps one block as a grid cell. It is an inner class so its click handler can read the outer
     * `typeId` and call `startActivity`.
     */
    inner class ClassifyItemViewModel(
        viewModel: GroupViewModel,
        var item: BlockBean
    ) : MultiItemViewModel<GroupViewModel>(viewModel) {
        var bookItem = item
        val bookList: List<Books.Book>
        var cover1: String
        var cover2: String
        var cover3: String
        var viewCard: BindingCommand<View>
        var itemClick: BindingCommand<BindingAction>

        init {
            bookList = item.book_list ?: ArrayList()
            // The three covers are the first three books' covers, with an empty string when the
            // list is shorter or a cover is null. For example, two books give `cover1` and
            // `cover2`, and `cover3` is "".
            cover1 = if (bookList.isNotEmpty()) item.book_list?.get(0)?.book_cover ?: "" else ""
            cover2 = if (bookList.size <= 1) "" else item.book_list?.get(1)?.book_cover ?: ""
            cover3 = if (bookList.size <= 2) "" else item.book_list?.get(2)?.book_cover ?: ""
            // Runs against the bound view. In dark theme a `CardView` gets the dark card colour;
            // otherwise the view is left untouched.
            viewCard = BindingCommand { view ->
                if (OpenUtils.isDarkTheme() && view is CardView) {
                    val parent = view
                    parent.setCardBackgroundColor(
                        ContextCompat.getColor(
                            parent.context,
                            R.color._2A313A
                        )
                    )
                }
            }

            // Reads the outer `typeId` field at click time, not the per-request override. So a
            // block loaded under the channel override still opens with the field's value.
            itemClick = BindingCommand { ->
                var jumpType = typeId
                val bundle = Bundle()
                bundle.putInt("blockId", this@ClassifyItemViewModel.item.block_id)
                bundle.putInt("typeId", jumpType)
                startActivity(KXColumnOneAt::class.java, bundle)
            }
        }
    }

    /**
     * A header row that carries only its text; the layout is chosen by its item type.
     */
    inner class ClassifyTitleViewModel(
        viewModel: GroupViewModel,
        var title: String
    ) : MultiItemViewModel<GroupViewModel>(viewModel)

    /**
     * Default type 5. It is the request type, and it is also checked in `setData` (8 picks
     * `CATE_2`) and sent with each item click.
     */
    var typeId = 5
    /**
     * 请求分类列表
     */

    fun apiClassifyData(gender: Int) {
        // Paired with `dismissDialog` in `onFinish` below.
        showDialog()
        val channel = SPUtils.getInstance().getString("is_channel")
        var requestTypeId = typeId
        // An empty stored channel skips the check entirely, so the request uses `typeId`
        // unchanged.
        if (!TextUtils.isEmpty(channel)) {
            if (!NetworkUtils.isChannel(channel, this.channel, getApplication<Application>().applicationContext)) {
                // This sets a local for this request only; the field keeps its value. It also
                // changes the cache key used below.
                requestTypeId = 327
            }
        }
        KaiXingApi.getInstanceStatic().getClassify(
            requestTypeId,
            gender
        )
            .subscribe(object : SimpleEasySubscriber<ClassifyResp>() {
                override fun getClassType(): Class<ClassifyResp> {
                    return ClassifyResp::class.java
                }

                override fun onSuccess(t: ClassifyResp) {
                    super.onSuccess(t)
                    isFirstLoad = false
                    //缓存数据
                    ReadingManager.setClassifyCache(t, gender, requestTypeId)
                    setData(t)
                }

                override fun onFail(reason: String) {
                    super.onFail(reason)
                    // On failure, the cached response for this gender and type is rendered
                    // instead.
                    setData(ReadingManager.getClassifyCache(gender, requestTypeId))
                }

                override fun onFinish(suc: Boolean, result: ClassifyResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    dismissDialog()
                }
            })
    }

    /**
     * 请求男女通用分类列表
     */

    fun apiClassifyCommonData(typeId: String = "7") {
        showDialog()
        KaiXingApi.getInstanceStatic().getClassifyCommon(typeId)
            .subscribe(object : SimpleEasySubscriber<ClassifyCommonResp>() {
                override fun getClassType(): Class<ClassifyCommonResp> {
                    return ClassifyCommonResp::class.java
                }

                override fun onSuccess(t: ClassifyCommonResp) {
                    super.onSuccess(t)
                    isFirstLoad = false
                    //缓存数据
                    ReadingManager.setCommonClassifyCache(t, typeId)
                    setCommenData(t)
                }

                override fun onFail(reason: String) {
                    super.onFail(reason)
                    setCommenData(ReadingManager.getCommonClassifyCache(typeId))
                }

                override fun onFinish(
                    suc: Boolean,
                    result: ClassifyCommonResp?,
                    throwable: Throwable?
                ) {
                    super.onFinish(suc, result, throwable)
                    dismissDialog()
                }
            })
    }

    private fun setData(resp: ClassifyResp) {
        // Clearing first makes each call replace the list rather than append to it.
        observableList.clear()
        val listBlock: List<BlockBean>? = resp.result
        if (listBlock != null) {
            classifyData.postValue(listBlock)
            for (block in listBlock) {
                val viewModel = ClassifyItemViewModel(this, block)
                // This reads the field `typeId`, not `requestTypeId`, so the cell type follows the
                // field even when the request was overridden.
                if (typeId == 8) {
                    viewModel.multiItemType(CATE_2)
                } else {
                    viewModel.multiItemType(CATE_1)
                }
                observableList.add(viewModel)
            }
        }
        // A null result leaves the list empty, so this reports no data.
        noData.setValue(observableList.isEmpty())
    }

    /**
     * Builds a "男生" header followed by its blocks, then a "女生" header followed by its blocks, all
     * blocks as `CATE_3`. Each section is added only when its list is non-null. For example, 3
     * male blocks and a null female list give 4 rows. An empty but non-null list still adds its
     * header, so `noData` becomes false.
     */
    private fun setCommenData(resp: ClassifyCommonResp) {
        observableList.clear()
        val result = resp.result
        //male
        val male: List<BlockBean>?
        val female: List<BlockBean>?
        if (result != null) {
            male = result.male
            if (male != null) {
                val titleMale = ClassifyTitleViewModel(this, "男生")
                titleMale.multiItemType(TITLE_1)
                observableList.add(titleMale)
                for (block in male) {
                    val viewModel = ClassifyItemViewModel(this, block)
                    viewModel.multiItemType(CATE_3)
                    observableList.add(viewModel)
                }
            }
            //female
            female = result.female
            if (female != null) {
                val titleFemale = ClassifyTitleViewModel(this, "女生")
                titleFemale.multiItemType(TITLE_2)
                observableList.add(titleFemale)
                for (block in female) {
                    val viewModel = ClassifyItemViewModel(this, block)
                    viewModel.multiItemType(CATE_3)
                    observableList.add(viewModel)
                }
            }
        }
        noData.setValue(observableList.isEmpty())
    }

    val channel: String?
        /**
         * 获取渠道
         */
        get() {
            var channel: String? = null
            try {
                val appInfo = App.getInstance().packageManager
                    .getApplicationInfo(App.getInstance().packageName, PackageManager.GET_META_DATA)
                channel = appInfo.metaData.getString("MTA_CHANNEL") //获取渠道
            } catch (e: PackageManager.NameNotFoundException) {
                channel = "guan"
            }
            return channel
        }

    /**
     * 收到 RankChangeEvent 后重新请求分类列表
     */
    private fun subscribeEvent() {
        // Events are observed on the main thread, and each one reloads with the gender from
        // `ReadingManager.getCateSex()`. The disposable goes to `addSubscribe` so it is tracked
        // with the view model's other subscriptions.
        val disposable = RxBus.getDefault().toObservable(
            RankChangeEvent::class.java
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { rankChangeEvent ->
                apiClassifyData(ReadingManager.getCateSex())
            }
        addSubscribe(disposable)
    }

    /**
     * The single row source for both fill methods and for the span lookup below.
     */
    var observableList: ObservableList<MultiItemViewModel<*>> =
        ObservableArrayList<MultiItemViewModel<*>>()
    /**
     * Every layout binds its model under `BR.viewModel`. `CATE_1` and any unknown type fall
     * through to `ict_classify`, and the cast widens the binder so it can be used on the list
     * type.
     */
    var itemBinding =
        ItemBinding.of(OnItemBind<MultiItemViewModel<out BaseViewModel<*>>> { itemBinding, position, model ->
            val itemType = model.itemType
            if (itemType == TITLE_1) {
                itemBinding[BR.viewModel] = R.layout.ict_cate_title_1
            } else if (itemType == TITLE_2) {
                itemBinding[BR.viewModel] = R.layout.ict_cate_title_2
            } else if (itemType == CATE_2) {
                itemBinding[BR.viewModel] = R.layout.ict_book_shortage
            } else if (itemType == CATE_3) {
                itemBinding[BR.viewModel] = R.layout.ict_classfy_5
            } else {
                itemBinding[BR.viewModel] = R.layout.ict_classify
            }
        } as OnItemBind<MultiItemViewModel<*>>)

    fun setRankLayoutManager(rv: RecyclerView) {
        // The grid has 6 spans. A `CATE_3` cell takes 3, giving two per row, and every other row
        // takes the full width. For example, a title and three `CATE_3` items make three rows: the
        // title, then two cells, then one.
        val layoutManager = GridLayoutManager(rv.context, 6)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (observableList[position].itemType == CATE_3) {
                    3
                } else {
                    6
                }
            }
        }
        rv.layoutManager = layoutManager
    }

    companion object {
        /**
         * These keys are compared by value in `itemBinding` and `getSpanSize`, so a new type needs
         * a branch in both places.
         */
        private const val TITLE_1 = "title_1"
        private const val TITLE_2 = "title_2"
        private const val CATE_2 = "cate_2"
        private const val CATE_3 = "cate_3"
        private const val CATE_1 = "cate_1"
    }
}
