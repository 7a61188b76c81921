/*
 * Wraps a Retrofit service for a reading app's backend and exposes most endpoints as RxJava
 * Observables that subscribe on the io scheduler, with most of them delivering results on the
 * Android main thread. Four lazily created singletons share the same code and differ only in base
 * URL, which the constructor picks by host index from hosts saved in SPUtils, with resource
 * strings as fallbacks. Every request passes through an OkHttp interceptor that adds cache
 * directives and a header map from getHeaderMap (device id, token, version, timestamped MD5 sign).
 * Once updateHost has stored a backup host, the interceptor also rewrites requests aimed at the
 * main host. Chapter text is fetched synchronously by getContentLocal from the static host,
 * falling back to the main API on a 404, then decoded and wrapped by createChapterWrapper. The
 * static fields deviceId, imei, anotherHost and BASE_URL are shared by all instances, so a value
 * set through one instance affects the others.
 */
package com.lanterel.kuailedu.reds.api.netapis;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.api.netapis.bean.AdApiResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.AdDataResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.BannerResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs;
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCityResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.BookResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.BookTypeResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.Books;
import com.lanterel.kuailedu.reds.api.netapis.bean.BuyChaptersResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.ChapterWrapper;
import com.lanterel.kuailedu.reds.api.netapis.bean.ClassifyCommonResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.ClassifyResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.CommentResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.FeedBackListResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.FreeTimeResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.HistoryRequest;
import com.lanterel.kuailedu.reds.api.netapis.bean.HistoryResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.InviteCodeResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.LocalBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.MarqueeResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.MultiBooksResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.MyChannelResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadCacheResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadtimeResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.RegisterResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.SdkConfigResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.SearchResultResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.SysInitResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.UserInfoResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.VipOrderResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.WakeUpResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.WordsResp;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager;
import com.lanterel.kuailedu.reds.lib.manpager.AppInit;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ChapterContentUtil;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils;
import com.lanterel.kuailedu.reds.web.App;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Callers normally reach this class through the four getInstance methods, each caching one object
 * per host, while the public constructor can also build an extra instance around a custom client.
 */
public class KaiXingApi {
    /**
     * Starts from a resource string but is not final, because the host-index-0 constructor
     * replaces it with a saved main host. The interceptor's redirect check and getBookUrl both
     * read it, so they follow that replacement.
     */
    private static String BASE_URL = OpenUtils.INSTANCE.getRString(R.string.base_url);
    /**
     * Used for the static host only when no "host_static" value is saved.
     */
    public static final String BASE_URL_STATIC = OpenUtils.INSTANCE.getRString(R.string.base_url_static);
    /**
     * Proxy bound to this instance's base URL; getContentLocal reads this field on other
     * singletons directly to pick which host a call goes to.
     */
    private KaiXingApiService service;

    public static int is_push = 1;

    /**
     * Volatile so the double-checked locking in the getters never hands out a partly constructed
     * object; this one holds the main-host (index 0) client.
     */
    private static volatile KaiXingApi instance;
    private static volatile KaiXingApi instanceStatic;
    private static volatile KaiXingApi instanceAdStatic;
    private static volatile KaiXingApi instanceStatisticStatic;
    /**
     * Filled by the first successful getDeviceId lookup and then reused for headers, the sign and
     * the imei fallback.
     */
    private static String deviceId;//设备ID
    /**
     * Stays null until updateHost sets it; while it is empty the interceptor leaves every URL
     * unchanged.
     */
    private static String anotherHost = null;
    /**
     * Appended to the device id both when it is built and when the sign is computed; getDeviceId
     * resets it before use.
     */
    private static String CHANGE = "";
    /**
     * Cached IMEI; while it is empty getImei retries the lookup on each call, and once it holds
     * the device-id fallback it is never looked up again.
     */
    private static String imei = "";
    /**
     * Created by the first getOkHttpClient call and reused afterwards, so all clients write to the
     * same cache directory.
     */
    private static Cache httpCache;


    /**
     * Chooses the base URL by host_index: 0 is the main host, 1 the static host, 2 ads and 3
     * statistics; any other index keeps the current BASE_URL. For example, index 1 with nothing
     * saved under "host_static" gives BASE_URL_STATIC.
     */
    public KaiXingApi(OkHttpClient client, int host_index) {
        String hostMain = BASE_URL;
        if (host_index == 0) {
            // A saved main host also overwrites the shared BASE_URL, so the redirect check and
            // getBookUrl use it from then on.
            hostMain = SPUtils.getInstance().getString("host_main_api");
            if (!TextUtils.isEmpty(hostMain)) {
                BASE_URL = hostMain;
                MLog.e("=========>>> hostMain =" + hostMain);
            } else {
                hostMain = BASE_URL;
            }

        } else if (host_index == 1) {
            hostMain = SPUtils.getInstance().getString("host_static");
            if (!TextUtils.isEmpty(hostMain)) {
                MLog.e("=========>>> hostStatic =" + hostMain);
            } else {
                hostMain = BASE_URL_STATIC;
            }
        } else if (host_index == 2) {
            // The ads and statistics hosts fall back to BASE_URL rather than the static host. If
            // the main singleton was created first, that fallback is the saved main host rather
            // than the resource value, so creation order matters.
            hostMain = SPUtils.getInstance().getString("host_ads");
            if (TextUtils.isEmpty(hostMain)) {
                hostMain = BASE_URL;
            }
        }else if (host_index == 3) {
            hostMain = SPUtils.getInstance().getString("host_statistic");
            if (TextUtils.isEmpty(hostMain)) {
                hostMain = BASE_URL;
            }
        }

        // Retrofit rejects a base URL without a trailing slash, so any host saved in preferences
        // must keep it or this build throws.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(hostMain)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();


        service = retrofit.create(KaiXingApiService.class);
    }

    /**
     * Double-checked lock on the class object; the first call builds the main-host instance with a
     * fresh client, and later calls return it unchanged.
     */
    public static KaiXingApi getInstance() {
        if (instance == null) {
            synchronized (KaiXingApi.class) {
                if (instance == null) {
                    instance = new KaiXingApi(getOkHttpClient(), 0);
                }
            }
        }
        return instance;
    }

    /**
     * Same lazy pattern for the static host (index 1), which getContentLocal uses for chapter
     * files.
     */
    public static KaiXingApi getInstanceStatic() {
        if (instanceStatic == null) {
            synchronized (KaiXingApi.class) {
                if (instanceStatic == null) {
                    instanceStatic = new KaiXingApi(getOkHttpClient(), 1);
                }
            }
        }
        return instanceStatic;
    }

    /**
     * Same lazy pattern for the ads host (index 2).
     */
    public static KaiXingApi getInstanceAd() {
        if (instanceAdStatic == null) {
            synchronized (KaiXingApi.class) {
                if (instanceAdStatic == null) {
                    instanceAdStatic = new KaiXingApi(getOkHttpClient(), 2);
                }
            }
        }
        return instanceAdStatic;
    }

    /**
     * Same lazy pattern for the statistics host (index 3).
     */
    public static KaiXingApi getInstanceStatistic() {
        if (instanceStatisticStatic == null) {
            synchronized (KaiXingApi.class) {
                if (instanceStatisticStatic == null) {
                    instanceStatisticStatic = new KaiXingApi(getOkHttpClient(), 3);
                }
            }
        }
        return instanceStatisticStatic;
    }


    /**
     * Each instance builds its own client. All clients share one 4 MB disk cache in the app cache
     * dir and use 5 s connect and read timeouts.
     */
    private static OkHttpClient getOkHttpClient() {
        // The cache is created once and then reused, so each new client shares the same directory
        // instead of opening its own.
        if (httpCache == null) {
            httpCache = new Cache(App.getInstance().getCacheDir(), 1024 * 1024 * 4);
        }

        // Proxy.NO_PROXY makes the client ignore any system proxy settings.
        OkHttpClient build = new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .cache(httpCache)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Starts from a copy of the original request, so method, body and existing
                        // headers are kept unless overwritten below.
                        Request.Builder requestBuilder = chain.request().newBuilder();
                        CacheControl.Builder cacheControlBuilder = new CacheControl.Builder();
                        // These directives ask for cached responses no older than 10 s, accept up
                        // to 10 s of staleness and require 10 s of remaining freshness. Because
                        // cacheControl replaces the request's Cache-Control header, individual
                        // endpoints cannot set their own.
                        cacheControlBuilder.maxAge(10, TimeUnit.SECONDS);
                        cacheControlBuilder.maxStale(10, TimeUnit.SECONDS);
                        cacheControlBuilder.minFresh(10, TimeUnit.SECONDS);
                        CacheControl cacheControl = cacheControlBuilder.build();


                        requestBuilder.cacheControl(cacheControl);
                        // Headers are rebuilt for every request, so Sign uses the current time and
                        // Token reflects the current login; header() replaces any header of the
                        // same name that the endpoint already set.
                        HashMap<String, String> headerMap = getHeaderMap();
                        for (String key : headerMap.keySet()) {
                            requestBuilder.header(key, headerMap.get(key));
                        }


                        // Redirect main-host requests to the backup host once one is set
                        if (chain.request().url().toString().contains(BASE_URL)) {
                            // The check is a substring match against the current BASE_URL, so
                            // requests to the static, ads or statistics hosts pass through
                            // unchanged unless their URL contains that string.
                            if (!TextUtils.isEmpty(anotherHost)) {
                                HttpUrl url = HttpUrl.parse(anotherHost);
                                // Only scheme, host and port are swapped, so path and query
                                // survive. For example, a request to the main host's "/api/x?a=1"
                                // goes to the same "/api/x?a=1" on the backup host.
                                HttpUrl url1 = chain.request().url().newBuilder()
                                        .scheme(url.scheme())
                                        .host(url.host())
                                        .port(url.port()).build();
                                requestBuilder.url(url1);
                            }

                        }


                        return chain.proceed(requestBuilder.build());


                    }
                }).build();
        // Limits each client to three concurrent asynchronous calls. OkHttp's dispatcher does not
        // count synchronous execute() calls, such as those in downloadFile and getContentLocal,
        // against this limit.
        build.dispatcher().setMaxRequests(3);
        return build;
    }

    /**
     * Returns a fresh map that holds only a JSON content type; the interceptor does not add it, so
     * callers must apply it themselves.
     */
    public static HashMap<String, String> getShiYuHeaderMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        return map;
    }

    /**
     * Resolves the device id once and then caches it. In the B package it uses the user alias,
     * otherwise the Android ID plus CHANGE, and if both come back empty it falls back to a fixed
     * string. Since that fallback also fills the cache, an early failure is never retried.
     */
    public static String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            if (OpenUtils.INSTANCE.isBpackage()) {
                deviceId = UserManager.INSTANCE.getUserAlias();
            } else {
                CHANGE = "";
                deviceId = DeviceUtils.getAndroidID() + CHANGE;
            }


        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "10086";
        }
        return deviceId;

    }

    /**
     * Builds the headers sent with every request. It reads the token, sex preference and version
     * on each call, and triggers getDeviceId and getImei, so the first request does any slow
     * device lookups.
     */
    public static HashMap<String, String> getHeaderMap() {
        //获取用户令牌
        String ut = ReadingManager.getUserToken();
        int versionCode = AppUtils.getAppVersionCode();
        String versionName = AppUtils.getAppVersionName();
        long time = System.currentTimeMillis();

        int prefersex = ReadingManager.getCateSex();
        HashMap<String, String> map = new HashMap<>();
        map.put("Accept", "application/vnd.yourapi.v1.full+json");
        map.put("Sys-Platform", "Android");
        map.put("User-Agent", "Android");
        map.put("Version-Code", String.valueOf(versionCode));
        map.put("Version-Name", versionName);
        map.put("appid", "kxyd");
        map.put("Channel", "cpa01");
        map.put("Device-Id", getDeviceId());
        map.put("imei", getImei());
        map.put("Token", ut);
        map.put("prefersex", String.valueOf(prefersex));
        // Sign depends on the current time in milliseconds, so it differs on almost every request.
        map.put("Sign", getKSKey(time));
        map.put("Mob-Model", Build.MODEL);
        map.put("Mob-Mfr", DeviceUtils.getManufacturer());
        map.put("Sys-Release", Build.VERSION.RELEASE);
        return map;
    }

    /**
     * Returns the hex MD5 digest of the device id plus CHANGE, salted with a fixed prefix followed
     * by the given time. The same device therefore gets a different sign at each millisecond.
     */
    private static String getKSKey(long time) {
        String temp = "YOUR_SIGN_SALT" + time;
        return EncryptUtils.encryptMD5ToString(getDeviceId() + CHANGE, temp);
    }


    /**
     * Ignores its argument and always returns the same constant.
     */
    private static String getOperator(String imsi) {
        return "no";
    }


    /**
     * Reads the IMEI only when READ_PHONE_STATE is granted and the API level is 28 or lower. In
     * every other case it falls back to the device id and caches that.
     */
    private static String getImei() {

        if (TextUtils.isEmpty(imei)) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {


                // From API 29 on, Android no longer lets ordinary apps read the IMEI, so newer
                // devices always take the device-id fallback.
                if (Build.VERSION.SDK_INT <= 28) {
                    imei = PhoneUtils.getIMEI();
                }
                MLog.e("=====================>>>> Build.VERSION.SDK_INT = " + Build.VERSION.SDK_INT);
                MLog.e("=====================>>>> Build.VERSION.SDK_INT = " + Build.VERSION.SDK_INT);
                MLog.e("=====================>>>> Build.VERSION.SDK_INT = " + Build.VERSION.SDK_INT);

            }
        }

        if (TextUtils.isEmpty(imei)) {
            imei = getDeviceId();
        }

        return imei;
    }


    /**
     * Takes effect only while no backup host is set: it loads "host_main_backup", falling back to
     * a resource string, then calls AppInit.sysInit. Later calls do nothing, so this method cannot
     * change or clear the backup once set.
     */
    public void updateHost() {
        if (TextUtils.isEmpty(anotherHost)) {
            anotherHost = SPUtils.getInstance().getString("host_main_backup", OpenUtils.INSTANCE.getRString(R.string.base_url_backup));
            AppInit.sysInit();
        }

    }

    public Observable<BookResp> getNovelDetail(Integer bookId) {

        // The first argument buckets ids by integer division, e.g. 123456 / 1000 = 123; a null
        // bookId throws on unboxing.
        return service.getNovelDetail(bookId / 1000, bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BookResp> getWapBook(String bookId, String title, String author) {
        return service.getWapBook(bookId, title, author)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    public Observable<BookResp> getDetail(Integer bookId) {
        return service.getDetail(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Builds a path relative to the caller's base host. Retrofit resolves the leading slash
     * against the host root, dropping any base path. The t parameter is minutes since the epoch,
     * so the URL stays the same within a minute and then changes. For example, bookId 123456 gives
     * "/…/123/123456/list.json?t=<minutes>".
     */
    public Observable<BookCatalogs> getCatalog(Integer bookId) {

        String url = "/context_kxyd/kyyd_book/bk_chaptor_list_info/" + bookId / 1000 + "/" + bookId + "/list.json?t=" + System.currentTimeMillis() / 1000 / 60;
        return service.getCatalog(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Fetches the catalog through the id-based service overload instead of building a static file
     * path.
     */
    public Observable<BookCatalogs> getCatalogApi(Integer bookId) {
        return service.getCatalog(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<MultiBooksResp> getMultiBooks(Integer pageSize, Integer pageIndex) {
        return service.getMultiBooks(pageSize, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns the blocking getChapterSync into an Observable by moving a single dummy emission onto
     * the io scheduler. There is no observeOn to the main thread, so subscribers receive the
     * wrapper, or null on failure, on an io thread.
     */
    public Observable<ChapterWrapper> getChapterAsync(final Map<String, Integer> map) {

        return Observable.just(null)
                .observeOn(Schedulers.io())
                .map(new Func1<Object, ChapterWrapper>() {
                    @Override
                    public ChapterWrapper call(Object o) {
                        return getChapterSync(map);
                    }
                });
    }


    /**
     * Blocking call that returns null whenever getContentLocal fails, so callers must handle null
     * rather than expect an error.
     */
    public ChapterWrapper getChapterSync(Map<String, Integer> map) {

        LocalBean localBean = getContentLocal(map);
        if (localBean != null) {

            ChapterWrapper chapterWrapper = createChapterWrapper(localBean.getContent(), localBean.is_free());

            return chapterWrapper;

        }


        return null;

    }

    /**
     * Wraps raw chapter text. An empty WalletInfo is attached only when the user is not VIP and
     * is_free is 0; a VIP user, or any other is_free value, leaves info unset.
     */
    public ChapterWrapper createChapterWrapper(String content, int is_free) {

        ChapterWrapper chapterWrapper = new ChapterWrapper();
        ChapterWrapper.ChapterContent chapterContent = new ChapterWrapper.ChapterContent();
        chapterContent.content = content;
        chapterContent.is_free = is_free;

        if (!App.isVip) {
            if (is_free == 0) {
                ChapterWrapper.WalletInfo walletInfo = new ChapterWrapper.WalletInfo();
                chapterContent.info = walletInfo;
            }
        }

        chapterWrapper.rows = chapterContent;
        return chapterWrapper;
    }


    public Observable<WordsResp> getAutocompletes(String words) {
        // The second service argument is always 1 for autocomplete lookups.
        return service.getAutocompletes(words, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<SearchResultResp> search(String keyword, Integer pageSize, Integer pageIndex) {
        return service.search(keyword, pageSize, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    public Observable<BaseBean> bookFind(String author_id, String book_id) {
        return service.bookFind(author_id, book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<HistoryResp> syncHistorys(HistoryRequest historyJson) {
        return service.syncHistorys(historyJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> checkOrder(String pageSize, String pageIndex) {
        return service.checkOrder(pageSize, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * With a file, sends a multipart request: the file goes in part "img" and each text field
     * becomes its own request body. Without a file, the map is sent as is. In the file branch the
     * map must be non-null because its keys are iterated.
     */
    public Observable<BaseBean> feedback(File file, Map<String, String> map) {
        if (file != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-cakst"), file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("img", file.getName(), requestFile);

            Map<String, RequestBody> map2 = new HashMap<>();
            for (String key : map.keySet()) {
                map2.put(key, convertToRequestBody(map.get(key)));
            }
            return service.feedbackFile(body, map2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else

            return service.feedback(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Mirrors feedback, but the file travels in part "txt" and the call goes to the submit-works
     * endpoints.
     */
    public Observable<BaseBean> submitWorks(File file, Map<String, String> map) {
        if (file != null) {
            RequestBody filePart =
                    RequestBody.create(MediaType.parse("multipart/form-cakst"), file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("txt", file.getName(), filePart);

            Map<String, RequestBody> mapRequestBody = new HashMap<>();
            for (String key : map.keySet()) {
                mapRequestBody.put(key, convertToRequestBody(map.get(key)));
            }
            return service.submitWorksFile(body, mapRequestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else

            return service.submitWorks(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps one string value as a request body so it can travel in a multipart part map next to
     * the file part.
     */
    private RequestBody convertToRequestBody(String param) {
        RequestBody requestBody =
                RequestBody.create(
                        MediaType.parse("intro/plain"), param);
        return requestBody;
    }

    public Observable<ReadtimeResp> saveReadtimelen(int book_id, int chapter_id, int readtimelen) {
        return service.saveReadtimelen(book_id, chapter_id, readtimelen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<WakeUpResp> wakeUpCallBack(String wake_up_id) {
        return service.wakeUpCallBack(wake_up_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getBookUrl() {
        return BASE_URL;
    }


    /**
     * Blocking download, so callers must run it off the main thread. On a 404 it waits five
     * seconds and retries once with a millisecond timestamp appended to get a fresh URL. Any
     * exception, including interruption during the wait, yields null, and for other non-success
     * codes Retrofit's body() is null as well.
     */
    public ResponseBody downloadFile(String url) {

        try {
            retrofit2.Response<ResponseBody> response = service.downloadFile(url).execute();
            if (response.code() == 404) {
                // Blocks the calling thread for the full five seconds before the retry.
                Thread.sleep(5000);
                response = service.downloadFile(url + "?t=" + System.currentTimeMillis()).execute();
            }
            return response.body();
        } catch (Exception e) {
            return null;
        }
    }

    //同步阻塞调用
    public LocalBean getContentLocal(Map<String, Integer> map) {
        // Expects book_id, chapter_id and is_free in the map; a missing one throws on unboxing
        // inside the try, so the method returns null.
        retrofit2.Response<ResponseBody> execute = null;
        try {
            // Only the presence of key "t" matters, not its value: with it, the query uses the
            // millisecond time so every call is unique; without it, the time is divided into
            // minutes so the URL repeats within a minute. For example, book 123456 and chapter 789
            // give "/…/123/123456/789.json?t=…".
            if (map.containsKey("t")) {

                String url = "/context_kxyd/kyyd_book/bk_chaptor_list_info/" + map.get("book_id") / 1000 + "/" + String.valueOf(map.get("book_id")) + "/" + String.valueOf(map.get("chapter_id")) + ".json?t=" + System.currentTimeMillis();
                // Always goes through the static singleton, whatever instance this method is
                // called on.
                execute = KaiXingApi.getInstanceStatic().service.getContentLocal(url).execute();
            } else {
                String url = "/context_kxyd/kyyd_book/bk_chaptor_list_info/" + map.get("book_id") / 1000 + "/" + String.valueOf(map.get("book_id")) + "/" + String.valueOf(map.get("chapter_id")) + ".json?t=" + System.currentTimeMillis() / 60 / 1000;
                execute = KaiXingApi.getInstanceStatic().service.getContentLocal(url).execute();
            }
            ResponseBody body;
            // Fall back to the main API when the static copy is missing
            if (execute.code() == 404) {
                // The fallback uses the main singleton's id-based endpoint, and its body is read
                // exactly like the static file's.
                retrofit2.Response execute1 = KaiXingApi.getInstance().service.getContent(map.get("book_id"), map.get("chapter_id")).execute();
                body = (ResponseBody) execute1.body();
            } else {
                body = execute.body();
            }
            // Parses the outer JSON envelope, decodes its data field with a fixed key, and reads
            // "content" from the decoded JSON. A null body, bad JSON or decode failure lands in
            // the catch and yields null.
            BaseBean baseBean = GsonUtils.fromJson(body.string(), BaseBean.class);
            String data = baseBean.getData();
            String decode_content = ChapterContentUtil.decode(data, "YOUR_CHAPTER_KEY");
            String content = JsonUtils.getString(decode_content, "content");
            LocalBean localBean = new LocalBean();
            localBean.setContent(content);
            // is_free comes from the caller's map, not from the server response.
            localBean.set_free(map.get("is_free"));
            return localBean;
        } catch (Exception e) {
            MLog.e(e.getMessage());
            return null;
        }
    }


    /**
     * Sends the app id together with the banner position.
     */
    public Observable<BannerResp> getBannerList(int pos) {
        return service.getBannerList(OpenUtils.INSTANCE.getAppID(), pos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The logout call carries an empty field map, so only the interceptor headers identify the
     * user.
     */
    public Observable<RegisterResp> logout() {
        return service.Logout(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<FeedBackListResp> getFeedBackList(int pageIndex) {
        return service.getFeedBackList(pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds one book to the shelf by id.
     */
    public Observable<BaseBean> joinShuJia(int bookId) {
        return service.joinShuJia(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Books> getShelfList() {
        return service.getShelfList(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes the ids string through unchanged; its separator format is set by the caller.
     */
    public Observable<BaseBean> delSelhf(String bookIds) {
        return service.delShelf(bookIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ClassifyResp> getClassify(int bookType, int catalogId) {
        return service.getClassify(OpenUtils.INSTANCE.getAppID(), bookType, catalogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ClassifyCommonResp> getClassifyCommon(String notes) {
        return service.getClassifyCommon(OpenUtils.INSTANCE.getAppID(), notes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> syncShuJia(String source) {

        return service.syncShuJia(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Ad info is requested with an empty map, so the interceptor headers carry the only client
     * data.
     */
    public Observable<AdDataResp> getAdInfo() {
        return service.getAdInfo(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AdApiResp> getApiAd(int pageId, int isInner, String appid) {
        return service.getApiAd(pageId, isInner, appid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> adApiBack(int pageId, String type, String source, int id) {
        return service.adApiBack(pageId, type, source, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RegisterResp> login(Map<String, String> map) {
        return service.login(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends an empty map, so the token header alone identifies whose profile is returned.
     */
    public Observable<UserInfoResp> getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        return service.getUserInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BookCityResp> getBookCityList(String typeId) {

        return service.getBookCityList(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<MyChannelResp> getChannel() {
        return service.getChannel(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> editChannel(String channel_ids) {
        return service.editChannel(channel_ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<MultiBooksResp> changeBookList(Map<String, String> map) {
        return service.changeBookList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BookTypeResp> getBookTypeList(int book_ref_type, int is_free) {
        return service.getBookTypeList(book_ref_type, is_free)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> collectBookAction(Map<String, String> map) {
        return service.collectBookAction(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> onLineTime(Map<String, String> map) {
        return service.onLineTime(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> userAction(Map<String, Object> map) {
        return service.userAction(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like sysInit, but without observeOn, so results arrive on an io thread. The getBookUrl call
     * discards its result, but it forces the main singleton, and with it any saved BASE_URL
     * override, to exist first.
     */
    public Observable<SysInitResp> sysInitThread() {
        Map<String, String> map = new HashMap<>();
        map.put("device_token", ReadingManager.getHuaWeiToken());
        KaiXingApi.getInstance().getBookUrl();
        return service.sysInit(map)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the push device token and delivers the init response on the main thread.
     */
    public Observable<SysInitResp> sysInit() {
        Map<String, String> map = new HashMap<>();
        map.put("device_token", ReadingManager.getHuaWeiToken());
        return service.sysInit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes on io with no observeOn, so the chapter cache response arrives on a background
     * thread.
     */
    public Observable<ReadCacheResp> readCache(int bookId) {
        return service.getAllChaptersCache(bookId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<MarqueeResp> getMarquee(int pageIndex) {
        return service.getMarquee(OpenUtils.INSTANCE.getAppID(), pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Delivered on an io thread, like readCache.
     */
    public Observable<FreeTimeResp> postVideoFreeTime(int bookId) {
        return service.postVideoFreeTime(bookId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Delivered on an io thread; callers updating views must switch threads themselves.
     */
    public Observable<BaseBean> postLastChapter(int bookId, int chapterId) {
        return service.postLastChapter(bookId, chapterId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<FreeTimeResp> getFreeTime() {
        HashMap<String, String> map = new HashMap<>();
        return service.getFreeTime(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<VipAtResp> getVipProduct() {
        HashMap<String, String> map = new HashMap<>();
        return service.getVipProduct(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards the price id, pay type and autoVip flag unchanged.
     */
    public Observable<VipOrderResp> postOrder(int price_id, int pay_type, int autoVip) {
        return service.postOrder(price_id, pay_type, autoVip)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<InviteCodeResp> getInviteCode() {
        HashMap<String, String> map = new HashMap<>();
        return service.getInviteCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> postCode(String inviteCode) {
        return service.postCode(inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * chapterIds is passed as a single string, already formatted by the caller.
     */
    public Observable<BuyChaptersResp> buyChapters(int bookId, String chapterIds) {
        return service.buyChapters(bookId, chapterIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reports that the listed books were shown at the given position from the given source.
     */
    public Observable<BaseBean> bookExpose(String book_ids, int position, String source) {
        return service.bookExpose(book_ids, position, source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MultiBooksResp> getAuthorBooks(int id, String title, int bookId) {
        return service.getAuthorBooks(id, title, bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards book, chapter and sort mode; the meaning of the sort values is set by the server.
     */
    public Observable<CommentResp> apiCommentList(int bookId, int chapter_id, int sort) {
        return service.apiCommentList(bookId, chapter_id, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> apiCommentAdd(int bookId, int chapterId, String comments) {

        return service.apiCommentAdd(bookId, chapterId, comments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<SdkConfigResp> apiSdkConfig() {
        return service.apiSdkConfig(OpenUtils.INSTANCE.getAppID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WordsResp> hotInfo() {
        return service.hotInfo(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MultiBooksResp> readRecommendList(int bookId) {
        return service.readRecommendList(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Identifies the liked comment by book, chapter and comment id together.
     */
    public Observable<BaseBean> commentPraise(int bookId,int chapterId,int commentId) {
        return service.commentPraise(bookId,chapterId,commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> getfor_pay() {
        return service.getfor_pay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> record_time() {
        return service.record_time()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> book_coid() {
        return service.book_coid()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> calls() {
        return service.calls()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<BaseBean> recall() {
        return service.recall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<BaseBean> urgency() {
        return service.urgency()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    private static final boolean IS_TEST = false;
}
