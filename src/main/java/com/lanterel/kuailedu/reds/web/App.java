/*
 * Acts as the process-wide Application and publishes itself through a static instance. In the main
 * process only, it wires crash handling, activity lifecycle tracking, ad and analytics SDKs, a
 * global RxJava error handler and a repeating timer. The lifecycle callbacks remember the last
 * started activity, which a process-level foreground observer uses to show an app-open ad at most
 * once per configured interval. Init data given to getSysInitBean or setSysInitBean fans out into
 * the VIP flag, coin balance, ad-free expiry and ad count. The timer refetches ad configuration
 * and posts EventBus events for other screens.
 */
package com.lanterel.kuailedu.reds.web;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.request.target.ViewTarget;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.github.liuyueyi.quick.transfer.ChineseUtils;
import com.github.liuyueyi.quick.transfer.constants.TransType;
import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi;
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber;
import com.lanterel.kuailedu.reds.api.netapis.bean.AdBeanRefreshEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.AdDataResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.Books;
import com.lanterel.kuailedu.reds.api.netapis.bean.RewardVideoEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.SysInitBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.support.NightModelEvent;
import com.lanterel.kuailedu.reds.exception.admerg.AdManager;
import com.lanterel.kuailedu.reds.exception.admerg.ad.AppOpenAdManager;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager;
import com.lanterel.kuailedu.reds.lib.manpager.kaixinsp.KxSplashAt;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils;
import com.lanterel.kuailedu.reds.rhino.base.BaseApplication;
import com.lanterel.kuailedu.reds.rhino.hhcrashs.CaocConfig;
import com.lanterel.kuailedu.reds.rhino.hhutils.WLog;
import com.cyleto.acui.uips.feed.FeedEventLogger;
import com.cyleto.acui.uips.feed.FeedFirebaseLogger;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class App extends BaseApplication {

/**
 * Returns the instance stored at the start of onCreate; before that it is null.
 */
public static App getInstance() {
    return sInstance;
}

    private static App sInstance;

    private Activity currentActivity = null;
    /**
     * Wall-clock milliseconds of the last app-open ad shown; 0 means none yet, which setTime
     * treats as due at once.
     */
    private Long lastShowOpenAdTime = 0L;
    public static AppOpenAdManager appOpenAdManager;
    /**
     * Set from the user data's is_vip value; true only when it equals 1.
     */
    public static boolean isVip;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed right after super.attachBaseContext so classes in secondary dex
        // files can load before onCreate runs.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate so getInstance already returns this object while base-class
        // initialisation runs.
        sInstance = this;
        super.onCreate();
        synchronizedProcess();
        initAppChinesetoS();
        initAppOpenAdManager();
    }

    private void synchronizedProcess() {
        // Setup runs only when the current process name equals the package name; if no running
        // process matches the pid the name is null, equals returns false and setup is skipped.
        if (getPackageName().equals(isCurProcessName())) {
            // Glide stores its request on views under this id, leaving the views' plain setTag
            // free for app code.
            ViewTarget.setTagId(R.id.glide_tag);
            initSetup();
        }
    }


    private void initAppOpenAdManager() {
        appOpenAdManager = new AppOpenAdManager();
    }


    private void initAppChinesetoS() {
        // 预加载, 在App初始化的时候调用
        ChineseUtils.preLoad(true,TransType.SIMPLE_TO_TRADITIONAL, TransType.TRADITIONAL_TO_SIMPLE);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    private long timeConsume;

    private void initSetup() {
        // Each calculatingTime call logs the milliseconds since the previous reset and restarts
        // the count, so every label measures only the steps just above it.
        resetTime();
        setCrash();
        isLog();
        calculatingTime("Exception Crash Init");

        setTime();
        calculatingTime("Reset Time");
        // 注册此回调
        registerActivityLifecycleCallbacks(okmCallbacks);

        calculatingTime("Lifecycle");
        calculatingTime("Initialize Third-Party Statistics");

        AdManager.INSTANCE.init(sInstance);
        calculatingTime("=========>>> Ad SDK");
        Utils.init(this);
        timerTaskStart();

        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);

        FeedEventLogger.INSTANCE.init(this);
        FeedFirebaseLogger.INSTANCE.init(this);

        // 压制异常
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Errors RxJava cannot deliver to a subscriber arrive here and only their message
                // is logged, instead of being rethrown to the thread's uncaught-exception handler.
                MLog.e("============>>>> " + e.getMessage());
            }
        });
    }

    private String isCurProcessName() {
        // Finds this process's name by matching its pid against the running app processes; returns
        // null when nothing matches or the ActivityManager is unavailable.
        int pid = android.os.Process.myPid();

        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                    .getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }

    private void calculatingTime(String str) {
        // For example, a reset at 5000 and a call at 5120 logs 120, then the count restarts.
        MLog.e("耗时--" + str + " = " + (System.currentTimeMillis() - timeConsume));
        resetTime();
    }

    private void resetTime() {
        timeConsume = System.currentTimeMillis();
    }

    private void isLog() {
        WLog.init(false);
    }

    private String channel = "";
    private List<Books.Book> shuJiaList = new ArrayList<>();
    public boolean profitLimit = false;

    public String getChannel() {
        // A non-empty cached value returns at once; null or empty forces a new metadata lookup, so
        // a missing MTA_CHANNEL entry is retried on every call.
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        try {
            channel = getInstance().getPackageManager().getApplicationInfo(getInstance().getPackageName(), PackageManager.GET_META_DATA).metaData
                    .getString("MTA_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, the fixed fallback "guan" is cached and returned
            // from then on.
            channel = "guan";
        }
        return channel;
    }

    private Application.ActivityLifecycleCallbacks okmCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Shows a long toast each time an activity is created while the device reports no
            // connection.
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showLong("。。。。。。");
            }
            if( activity.getClass().getSimpleName().equals("KxSplashAt") ) {
                calculatingTime("KxSplashAt");
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Activities started while an app-open ad is showing are not recorded, so
            // currentActivity keeps the last one started before it.
            if (!appOpenAdManager.getShowingAd()) {
                currentActivity = activity;
            }

            if(  activity.getClass().getSimpleName().equals("KxSplashAt") ) { // 这里计算
                // Because onActivityCreated reset the count for this class, this normally logs the
                // time from its creation to its start.
                calculatingTime(" onStart");
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            MLog.d("------->>> Lifecycle " + activity.getClass().getSimpleName() + " is onActivityResumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            MLog.d("------->>> Lifecycle " + activity.getClass().getSimpleName() + " is onActivityPaused");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            MLog.d("------->>> Lifecycle " +
                    activity.getClass().getSimpleName() + " is onActivityStopped");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            MLog.e("=========>>> Lifecycle " + activity.getClass().getSimpleName() + " is onActivityDestroyed");
        }

    };

    private SysInitBean sysInitBean;

    public void statisticsClick(String str) {
    }

    public void statisticsClick(String str, String val) {
    }

    /**
     * Persists the flag through ReadingManager, then posts a NightModelEvent carrying the value
     * read back from it rather than the argument.
     */
    public static void updateNightModel(boolean isNightModel) {
        ReadingManager.setNightModel(isNightModel);
        EventBus.getDefault().post(new NightModelEvent(ReadingManager.isNightModel()));
    }

    public List<Books.Book> getShuJiaList() {

        // Loads from ReadingManager only while the in-memory list is empty; a null result keeps
        // the current list, so the lookup repeats on the next call.
        if (!(shuJiaList.size() > 0)) {
            List<Books.Book> mList = ReadingManager.getShuJiaList();
            if (mList != null) {
                shuJiaList = mList;
            }
        }
        return shuJiaList;
    }

    public void setShuJiaList(List<Books.Book> shuJiaList) {
        if (shuJiaList != null) {
            shuJiaList.size();
        }
        this.shuJiaList = shuJiaList;

    }

    public SysInitBean getSysInitBean() {
        // Loads stored init data only while the field is null, then applies its present sections
        // to isVip, coins, ad-free expiry and ad count; later calls return the cached object
        // without reapplying it.
        if (sysInitBean == null) {
            sysInitBean = ReadingManager.getSysInitBean();

            if (sysInitBean != null) {

                if (sysInitBean.getUsers_data() != null) {
                    isVip = sysInitBean.getUsers_data().is_vip() == 1;
                    setBookCoin(sysInitBean.getUsers_data().getCoin());
                }

                if (sysInitBean.getHome_frees_tm() != null) {
                    setFreeAdvertTime(sysInitBean.getHome_frees_tm().getFree_expire());
                }

                if( sysInitBean.getSyst_data() != null ) {
                    setAdShowCount(sysInitBean.getSyst_data().getAds_chapter_count());
                }
            }
        }
        return sysInitBean;
    }

    /**
     * Default 15; getAdShowCount also substitutes 15 for any value of zero or below.
     */
    private int adShowCount = 15;
    /**
     * The bean must be non-null because its user data is read at once; each absent section leaves
     * the matching field unchanged.
     */
    public void setSysInitBean(SysInitBean sysInitBean) {


        this.sysInitBean = sysInitBean;
        if (this.sysInitBean.getUsers_data() != null) {
            isVip = sysInitBean.getUsers_data().is_vip() == 1;
            setBookCoin(sysInitBean.getUsers_data().getCoin());
        }

        if (sysInitBean.getHome_frees_tm()!=null) {
            setFreeAdvertTime(sysInitBean.getHome_frees_tm().getFree_expire());
        }

        if( sysInitBean.getSyst_data() != null ) {
            setAdShowCount(sysInitBean.getSyst_data().getAds_chapter_count());
        }
    }

    public HashMap<String, AdDataResp.InfoBean> adBeans = new HashMap<String, AdDataResp.InfoBean>();

    public void setFreeAdvertTime(long freeAdvertTime) {
        // Kept in memory for the timer's expiry check and saved under "ad_overtime" in
        // SharedPreferences; the timer treats it as epoch seconds, with 0 meaning no ad-free
        // period.
        this.freeOfAdvertTime = freeAdvertTime;
        SPUtils.getInstance().put("ad_overtime", freeAdvertTime);
    }
    private long freeOfAdvertTime = 0L;

    public long getFreeTime() {
        return freeOfAdvertTime;
    }
    public int getAdShowCount() {
        // For example, setAdShowCount(0) followed by getAdShowCount() stores and returns 15.
        if (adShowCount <= 0) {
            adShowCount = 15;
        }
        return adShowCount;
    }

    public void setAdShowCount(int adShowCount) {
        this.adShowCount = adShowCount;
    }
    private int bookCoin = 0;
    public void setBookCoin(int bookCoin) {
        this.bookCoin = bookCoin;
    }
    public int getBookCoin() {
        return bookCoin;
    }

    private int adPeriod = 0;
    /**
     * When false, the periodic refresh is skipped; the expiry refetch below does not check it.
     */
    public boolean isFront = true;

    private void timerTaskStart() {
        // java.util.Timer runs the task on its own background thread, so the field updates and
        // network calls below happen off the main thread.
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // 每10秒累加一次, 满300秒刷新广告配置
                adPeriod = adPeriod + 10;
                // The first run at time 0 leaves adPeriod at 10, so the counter reaches 300 on the
                // 30th run, about 290 seconds after start, and then every 300 seconds.
                if( adPeriod >= 300 ) {
                    adPeriod = 0;
                    if (isFront) {
                        // 这个点需要改变广告数据
                        KaiXingApi.getInstance().getAdInfo().subscribe(new SimpleEasySubscriber<AdDataResp>() {
                            @Override
                            public Class<AdDataResp> getClassType() {
                                return AdDataResp.class;
                            }

                            @Override
                            public void onSuccess(AdDataResp resp) {
                                // The MD5 comparison runs against the old map before it is
                                // replaced; adBeans is overwritten and the event posted even for a
                                // null result, but only a non-null result is persisted.
                                if (OpenUtils.INSTANCE.isSuccess(resp.getCode())) {
                                    if (resp.getResult() != null) {
                                        OpenUtils.INSTANCE.adConfigMd5Compare(getInstance().adBeans, resp.getResult());
                                    }
                                    getInstance().adBeans = resp.getResult();
                                    EventBus.getDefault().post(new AdBeanRefreshEvent());
                                    if (resp.getResult() != null) {
                                        ReadingManager.setAdConfig(resp);
                                    }
                                }
                            }
                            @Override
                            public void onFail(String msg) {
                                super.onFail(msg);
                                MLog.e("==========>>>> 广告配置重新获取 fail " + msg);
                            }
                        });
                    }
                }

                // For example, a value of 1000 with the current second at 1001 triggers once,
                // because the field is cleared to 0 before the refetch.
                if (freeOfAdvertTime < (System.currentTimeMillis() / 1000L) && freeOfAdvertTime != 0) {
                    MLog.e("=============>>>> 免广告时间结束 freeOfAdvertTime = " + freeOfAdvertTime + "   cur = " + System.currentTimeMillis() / 1000L);
                    // 免费广告时间到了, 恢复广告
                    freeOfAdvertTime= 0;
                    KaiXingApi.getInstance().getAdInfo().subscribe(new SimpleEasySubscriber<AdDataResp>() {
                        @Override
                        public Class<AdDataResp> getClassType() {
                            return AdDataResp.class;
                        }

                        @Override
                        public void onSuccess(AdDataResp resp) {
                            if (OpenUtils.INSTANCE.isSuccess(resp.getCode())) {
                                if (resp.getResult() != null) {
                                    OpenUtils.INSTANCE.adConfigMd5Compare(getInstance().adBeans, resp.getResult());
                                }
                                getInstance().adBeans = resp.getResult();
                                EventBus.getDefault().post(new AdBeanRefreshEvent());
                                // Unlike the periodic refresh, this path does not persist the
                                // config through ReadingManager and also posts
                                // RewardVideoEvent(false, 0).
                                EventBus.getDefault().post(new RewardVideoEvent(false, 0));
                            }
                        }
                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                            MLog.e("==========>>>>  fail " + msg);
                        }
                    });
                }
            }
        };
        // Delay 0 and period 10,000 ms; with schedule, a late run pushes back the following runs
        // rather than bunching them.
        timer.schedule(timerTask, 0, 10 * 1000);
    }
    
    
    private void setCrash() {
        // Shows error details and a restart button that relaunches KxSplashAt, tracks activities,
        // and requires at least 2000 ms between crashes.
        CaocConfig.Builder.create()
                .backgroundMode(0)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.ic_launcher)
                .restartActivity(KxSplashAt.class)
                .apply();
    }


    public void setTime() {
        // Observes the whole process, so ON_START arrives when the app as a whole comes to the
        // foreground, including at launch.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START ) {
                    if (currentActivity != null) {

                        // 默认间隔 30分钟后弹出 默认1800秒
                        long time = 1800L * 1000L;
                        // Reads the field directly rather than through getSysInitBean, so the
                        // 30-minute default applies until init data is loaded or set;
                        // sy_start_time is taken as seconds.
                        if (sysInitBean != null && sysInitBean.getSyst_data() != null) {
                            time = sysInitBean.getSyst_data().getSy_start_time() * 1000L;
                        }
                        long differenceTime = System.currentTimeMillis() - lastShowOpenAdTime;
                        // For example, with an interval of 1800000 ms and the last show 1200000 ms
                        // ago, nothing is shown.
                        if (lastShowOpenAdTime == 0L || differenceTime > time) {
                            if (appOpenAdManager == null) {
                                return;
                            }
                            appOpenAdManager.showAppOpenAd(currentActivity, new AppOpenAdManager.AppOpenAdShowCallback() {
                                @Override
                                public void onAppOpenAdShow() {
                                    // The timestamp moves only when an ad actually shows, so a
                                    // foreground that shows no ad leaves the next one eligible.
                                    lastShowOpenAdTime = System.currentTimeMillis();
                                }

                                @Override
                                public void onAppOpenAdShowComplete() {

                                }
                            }, false);
                        }
                    }
                }
            }
        });
    }


}
