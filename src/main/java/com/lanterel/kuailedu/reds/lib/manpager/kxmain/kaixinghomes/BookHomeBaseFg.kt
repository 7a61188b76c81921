/*
 * Loads the channel list for the book-city fragments that extend this class and publishes it
 * through the channelBeanList LiveData. loadData first tries the app's init data (audio_channel or
 * my_channel). For books, it swaps in a fixed three-channel list when a stored "is_channel" value
 * exists and NetworkUtils.isChannel rejects it against the manifest's MTA_CHANNEL. If nothing is
 * cached it requests channels over the network, stores the response through ReadingManager, and on
 * failure falls back to that stored response. The companion lists and sMap are shared by every
 * instance, and isFirstLoad lets onHiddenChanged retry until a load succeeds.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinghomes

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCityResult
import com.lanterel.kuailedu.reds.api.netapis.bean.ChannelBean
import com.lanterel.kuailedu.reds.api.netapis.bean.MyChannelResp
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.NetworkUtils
import com.lanterel.kuailedu.reds.web.App

import org.greenrobot.eventbus.EventBus

/**
 * 书城基础类
 */
open class BookHomeBaseFg : Fragment() {

    /**
     * Companion fields belong to the class, so a load or onDestroy in one fragment changes what
     * every other instance and subclass sees.
     */
    companion object {
        var channelList: List<ChannelBean> = mutableListOf()

        var audioChannelList: List<ChannelBean> = mutableListOf()

        var sMap = HashMap<Int, List<BookCityResult>>()
    }

    /**
     * Cleared on any load that yields non-null data (init data, network or fallback cache); while
     * still true, showing the fragment again calls loadData(false).
     */
    var isFirstLoad = true

    /**
     * Observers may receive null when neither the network response nor the fallback cache holds
     * the requested list.
     */
    var channelBeanList = MutableLiveData<List<ChannelBean>>()

    fun loadData(isAudioChannel: Boolean = false) {
        // 优先从 sysInitBean 获取缓存数据
        var cachedData: List<ChannelBean>? = null
        if (isAudioChannel) {
            // A non-null audio list returns early with no network call, and the is_channel check
            // below never applies to audio.
            cachedData = App.getInstance().sysInitBean?.pds_data?.audio_channel
            if (cachedData != null) {
                Log.d("BookHomeBaseFg", "==========>>> Using cached audio channel data")
                audioChannelList = cachedData
                channelBeanList.value = cachedData
                isFirstLoad = false
                return
            }
        } else {
            cachedData = App.getInstance().sysInitBean?.pds_data?.my_channel
            
            Log.d("BookHomeBaseFg", "==========>>> my_channel: $cachedData")
            // SPUtils returns an empty string for a missing key, so TextUtils.isEmpty skips the
            // override until the preference has been written.
            val isChannel: String = SPUtils.getInstance().getString("is_channel")
            // Example: is_channel is stored and isChannel returns false, so cachedData becomes the
            // three fixed channels, is non-null, and no request is made. context!! throws if the
            // fragment is detached.
            if (!TextUtils.isEmpty(isChannel) && !NetworkUtils.isChannel(isChannel, getChannel(), context!!)) {
                cachedData = getListChannels()
            }
            if (cachedData != null) {
                channelList = cachedData
                channelBeanList.value = cachedData
                isFirstLoad = false
                return
            }
        }

        Log.d("BookHomeBaseFg", "==========>>> No cached data, making network request")
        // The dialog appears only when the host is KaiXinMainAt; onFinish performs the matching
        // dismissal under the same check.
        if (activity is KaiXinMainAt) {
            (activity as KaiXinMainAt).showDialog()
        }
        KaiXingApi.getInstance()
            .channel
            .subscribe(object : SimpleEasySubscriber<MyChannelResp>() {
                override fun getClassType(): Class<MyChannelResp> {
                    return MyChannelResp::class.java
                }

                override fun onSuccess(t: MyChannelResp) {
                    super.onSuccess(t)
                    Log.d("BookHomeBaseFg", "==========>>> Network request success: ${t.result?.my_channel?.size ?: 0} channels")
                    // The whole response is cached before branching, so both audio and book lists
                    // become available to later fallbacks whichever kind was requested.
                    ReadingManager.setBookCityTitleCache(t)
                    if (isAudioChannel) {
                        // 音频频道只更新音频数据
                        if (t.result?.audio_channel != null) {
                            audioChannelList = t.result?.audio_channel!!
                        }
                        // The LiveData is set even when the list is null, while audioChannelList
                        // keeps its earlier value.
                        channelBeanList.value = t.result?.audio_channel
                    } else {
                        // 图书频道只更新图书数据
                        if (t.result?.my_channel != null) {
                            channelList = t.result?.my_channel!!
                        }
                        channelBeanList.value = t.result?.my_channel
                    }
                    isFirstLoad = false
                }

                override fun onFinish(
                    suc: Boolean,
                    result: MyChannelResp?,
                    throwable: Throwable?
                ) {
                    super.onFinish(suc, result, throwable)
                    Log.d("BookHomeBaseFg", "==========>>> Network request finished, success: $suc, throwable: ${throwable?.message}")
                    if (activity is KaiXinMainAt) {
                        (activity as KaiXinMainAt).dismissDialog()
                    }
                    // The fallback reads whatever an earlier successful request cached; with no
                    // such cache isFirstLoad stays true, so the next show retries.
                    if (!suc) {
                        Log.d("BookHomeBaseFg", "==========>>> Using fallback cached data")
                        if (isAudioChannel) {
                            // 使用缓存中的音频数据
                            val cachedResult = ReadingManager.getBookCityTitleCache()
                            val audioData = cachedResult?.result?.audio_channel
                            if (audioData != null) {
                                audioChannelList = audioData
                                isFirstLoad = false
                            }
                            channelBeanList.value = audioData
                        } else {
                            // 使用缓存中的图书数据
                            val cachedResult = ReadingManager.getBookCityTitleCache()
                            val bookData = cachedResult?.result?.my_channel
                            if (bookData != null) {
                                channelList = bookData
                                isFirstLoad = false
                            }
                            channelBeanList.value = bookData
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Resets the shared book list and map for every instance, not just this one.
        channelList = mutableListOf()
        sMap.clear()
    }

    open fun getResourceColor(resourceId: Int): Int {
        // context!! throws when the fragment is not attached.
        return ContextCompat.getColor(context!!, resourceId)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only book channels are reloaded here; the audio path is never retried from this
        // callback.
        if (!hidden && isFirstLoad) {
            loadData(false)
        }
    }



    fun getChannel(): String? {
        return try {
            // Reads MTA_CHANNEL from the application's manifest meta-data; "guan" is returned only
            // when the package lookup itself fails.
            val appInfo: ApplicationInfo = App.getInstance().packageManager
                    .getApplicationInfo(App.getInstance().packageName, PackageManager.GET_META_DATA)
            val value = appInfo.metaData.getString("MTA_CHANNEL")
            value
        } catch (e: PackageManager.NameNotFoundException) {
            "guan" // 获取不到 appInfo 时默认为 guan
        }
    }

   /**
    * Builds three channels, pairing ids 334, 335 and 336 with names by index.
    */
   fun getListChannels(): List<ChannelBean> {
        val list = mutableListOf<ChannelBean>()
        val ids = intArrayOf(334, 335, 336)
        val names = arrayOf("古典小说", "医学经典", "佛教经典")

        // The inclusive range 0..2 walks all three entries, so ids and names must stay the same
        // length.
        for (i in 0..2) {
            list.add(ChannelBean().apply {
                channel_id =ids[i]
                channel_name=names[i]
            })
        }
        return list
    }
}
