/*
 * Declares the app's HTTP endpoints as a Retrofit interface. The endpoints cover search, bookshelf
 * sync, accounts, ad configuration and callbacks, VIP orders, comments, book and audio catalogs,
 * chapter text, analytics logging and file download. Retrofit.create turns the interface into a
 * live implementation. Most methods return RxJava 1 Observables, which need an RxJava call adapter
 * registered on the Retrofit instance. Chapter content and downloads return a raw
 * Call<ResponseBody> that the caller executes or enqueues itself. Paths are joined at compile time
 * from the string constants, form POSTs send @Field or @FieldMap values, and GETs send @Query or
 * @QueryMap values.
 */
package com.lanterel.kuailedu.reds.api.netapis;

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
import com.lanterel.kuailedu.reds.api.netapis.bean.ClassifyCommonResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.ClassifyResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.CommentResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.CostChaptersBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.CostRecordResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.DrAdBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.FeedBackListResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.FreeTimeResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.HistoryRequest;
import com.lanterel.kuailedu.reds.api.netapis.bean.HistoryResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.InviteCodeResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.LoginResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.MarqueeResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.MultiBooksResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.MyChannelResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadCacheResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadtimeResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.RegisterResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.SdkConfigResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.SearchResultResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.ShelfBookInfo;
import com.lanterel.kuailedu.reds.api.netapis.bean.SysInitResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.UploadImgResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.UserInfoResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.UserShelfInfo;
import com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.VipOrderListResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.VipOrderResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.WakeUpResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.WordsResp;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface KaiXingApiService {

    /**
     * Interface fields are implicitly static final compile-time constants, which is what lets them
     * be concatenated inside annotation values. This root prefixes the JSON-body POSTs
     * (submitShelf, submitUserShelf, syncHistorys) and the share-link callback, and is not nested
     * under api.
     */
    String app = "/app";
    /**
     * Used at the root, not under api. Followed by book it gives paths such as
     * "/search_kxyd/book/jieguo" for search, suggestions and recommendations.
     */
    String search = "/search_kxyd";
    /**
     * Bookshelf segment placed under api for the add, delete, sync and list calls and for
     * postLastChapter, e.g. "/context_kxyd/book_shelf/add_like_book".
     */
    String shelf = "/book_shelf";
    /**
     * The same segment appears under two roots: app + book_read for the shelf uploads and api +
     * book_read for saveReadtimelen.
     */
    String book_read = "/book_read_record";
    String log = "/log";
    /**
     * Account segment. Under api it serves login, register, profile, logout and sysInit. Under app
     * it serves the reading-log sync.
     */
    String user_info = "/book_user";
    String nav = "/pindao";
    String voice = "/shengyin";
    /**
     * Always appended after search in this interface, giving the "/search_kxyd/book" prefix.
     */
    String book = "/book";
    /**
     * Book segment under api. With index it gives
     * "/context_kxyd/kyyd_book/index/{channel_id}.json", and with block it gives the paged type
     * lists.
     */
    String app_book = "/kyyd_book";
    /**
     * Shared by the audio chapter list (api + voice + chapter) and by getContentLocal (api +
     * app_book + chapter + "/{div}/{book_id}/{chapter_id}.json").
     */
    String chapter = "/chapter";
    String upload = "/upload";
    /**
     * Catalog, full-chapter-cache and chapter-content endpoints all sit under api + book_chapter.
     */
    String book_chapter = "/bk_chaptor_list_info";
    String remark = "/external_user_comment";
    String feedback = "/feedback";
    /**
     * Used at the root, without api. For example, getAdInfoLog requests "/collect_log/ad/ad_info"
     * with the map entries as query parameters.
     */
    String collect_log = "/collect_log";
    String statistic = "/statistic";
    /**
     * Static JSON files under api. For example, getBannerList("a1", 5) requests
     * "/context_kxyd/book_json/a1/banner_5.json".
     */
    String book_json = "/book_json";
    /**
     * Prefix for the chapter purchase, cost query and cost record POSTs.
     */
    String book_coin = "/external_coin_book_user";
    /**
     * Root for most endpoints. Paths written as literals (checkOrder, userAuth, getValidateCode,
     * thirdlogin, getCheating) bypass it and sit directly at the host root.
     */
    String api = "/context_kxyd";
    String index = "/index";
    String push = "/push";
    String shareParamsConfig = "/shareParamsConfig";
    String block = "/block";
    /**
     * Carries the ad configuration, ad call, ad callback and SDK config endpoints, and also
     * commentPraise.
     */
    String advertising = "/book_ads_config";
    /**
     * Appended once, in getAudioDetail, giving "/context_kxyd/shengyin/detail" with book_id as a
     * query parameter.
     */
    String detail = "/detail";

    //查询接口
    @FormUrlEncoded
    @POST(search + book + "/jieguo")
    Observable<SearchResultResp> search(@Field("kw") String kw, @Field("pn") int page, @Field("is_author") int is_author);

    //联想词
    @FormUrlEncoded
    @POST(search + book + "/jianyi")
    Observable<WordsResp> getAutocompletes(@Field("kw") String kw, @Field("pn") int page);

    //推荐接口
    @FormUrlEncoded
    @POST(search + book + "/tuijian")
    Observable<MultiBooksResp> getMultiBooks(@Field("book_id") Integer bookId, @Field("category_id") Integer categoryId);

    //加入书架
    @FormUrlEncoded
    @POST(api + shelf + "/add_like_book")
    Observable<BaseBean> joinShuJia(@Field("book_id") int bookId);

    //取消书架
    @FormUrlEncoded
    @POST(api + shelf + "/del_like_book")
    Observable<BaseBean> delShelf(@Field("book_ids") String book_ids);

    //同步书架
    @FormUrlEncoded
    @POST(api + shelf + "/sync_like_book")
    Observable<BaseBean> syncShuJia(@Field("book_ids") String book_ids);

    //获取书架数据
    @FormUrlEncoded
    @POST(api + shelf + "/shelf_like_book_list")
    Observable<Books> getShelfList(@FieldMap Map<String, String> map);

    //上传POST接口
    @POST(app + book_read + "/bookshelf")
    Observable<Books> submitShelf(@Body ShelfBookInfo shelfBookInfo);

    //获取书架数据POST接口
    @POST(app + book_read + "/userBookshelf")
    Observable<Books> submitUserShelf(@Body UserShelfInfo shelfBookInfo);

    //同步前端阅读记录
    @POST(app + user_info + "/readLog")
    Observable<HistoryResp> syncHistorys(@Body HistoryRequest historyRequest);

    //登录
    @FormUrlEncoded
    @POST(api + user_info + "/toubu_denglu_user")
    Observable<RegisterResp> login(@FieldMap Map<String, String> map);

    //注册
    @FormUrlEncoded
    @POST(api + user_info + "/user_reg_firsttime")
    Observable<RegisterResp> register(@FieldMap Map<String, String> map);

    //更新用户信息
    @FormUrlEncoded
    @POST(api + user_info + "/external_user_detail_update")
    Observable<UserInfoResp> updateUserInfo(@FieldMap Map<String, String> map);

    //获取用户的信息
    @FormUrlEncoded
    @POST(api + user_info + "/external_user_detail")
    Observable<UserInfoResp> getUserInfo(@FieldMap Map<String, String> map);

    //收藏记录
    @FormUrlEncoded
    @POST(api + log + "/user_read_book_record")
    Observable<BaseBean> collectBookAction(@FieldMap Map<String, String> map);

    //用户行为上报
    @FormUrlEncoded
    @POST(api + statistic + "/user_action")
    Observable<BaseBean> userAction(@FieldMap Map<String, Object> map);

    //用户启动app或者登录登出的使用时长
    @GET(api + statistic + "/user_online")
    Observable<BaseBean> onLineTime(@QueryMap Map<String, String> map);

    //上传接口
    @Multipart
    @POST(push + "/upload/img")
    Observable<UploadImgResp> uploadImg(@Part MultipartBody.Part image, @PartMap Map<String, RequestBody> params);

    //视频播放成功上传给后台
    @FormUrlEncoded
    @POST(api + "/user_ads_for_free/success_get_free_time")
    Observable<FreeTimeResp> getFreeTime(@FieldMap Map<String, String> map);

    //每次播放完所有广告上传给后台
    @FormUrlEncoded
    @POST(api + "/user_ads_for_free/get_ads_free_time")
    Observable<FreeTimeResp> postVideoFreeTime(@Field("flag") int flag);

    //获取广告配置
    @FormUrlEncoded
    @POST(api + advertising + "/ads_config_setting")
    Observable<AdDataResp> getAdInfo(@FieldMap Map<String, String> map);

    //广告调用
    @FormUrlEncoded
    @POST(api + advertising + "/ads_seting_v2")
    Observable<AdApiResp> getApiAd(
            @Field("pos_id") Integer posId,
            @Field("sdk_id") Integer sdkId,
            @Field("tag_id") String tagId
    );

    //广告点击与展示上报
    @FormUrlEncoded
    @POST(api + advertising + "/ads_callback")
    Observable<BaseBean> adApiBack(
            @Field("is_click") Integer isClick,
            @Field("tag_id") String tagId,
            @Field("x_args") String xArgs,
            @Field("count") int count
    );

    //根据app_id获取sdk配置参数
    @FormUrlEncoded
    @POST(api + advertising + "/ads_config_sdk_setting")
    Observable<SdkConfigResp> apiSdkConfig(@Field("app_id") String appId);

    //评论点赞
    @FormUrlEncoded
    @POST(api + advertising + "/ainiyo_comment")
    Observable<BaseBean> commentPraise(@Field("book_id") int book_id, @Field("comment_id") int comment_id, @Field("type") int type);

    //获取广告数据
    @GET
    Observable<DrAdBean> getDianruiAd(@Url String url);

    //提交作品
    @FormUrlEncoded
    @POST(api + app_book + "/user_book_add")
    Observable<BaseBean> submitWorks(@FieldMap Map<String, String> map);

    //提交作品上传
    @Multipart
    @POST(api + app_book + "/user_book_add")
    Observable<BaseBean> submitWorksFile(@Part MultipartBody.Part image, @PartMap Map<String, RequestBody> params);

    //作品反馈
    @FormUrlEncoded
    @POST(api + feedback + "/list")
    Observable<FeedBackListResp> getFeedBackList(@Field("page_index") int page_index);

    //反馈意见提交
    @FormUrlEncoded
    @POST(api + feedback + "/add")
    Observable<BaseBean> feedback(@FieldMap Map<String, String> map);

    //反馈意见提交
    @Multipart
    @POST(api + feedback + "/add")
    Observable<BaseBean> feedbackFile(@Part MultipartBody.Part image, @PartMap Map<String, RequestBody> params);

    //登出接口
    @FormUrlEncoded
    @POST(api + user_info + "/user_login_yourself_out")
    Observable<RegisterResp> Logout(@FieldMap Map<String, String> map);

    //会员产品列表
    @FormUrlEncoded
    @POST(api + "/user_pay/pay_product_list")
    Observable<VipAtResp> getVipProduct(@FieldMap Map<String, String> map);

    //创建vip订单
    @FormUrlEncoded
    @POST(api + "/user_book_order/create_user_order")
    Observable<VipOrderResp> postOrder(@Field("product_id") int productId, @Field("pay_id") int payId, @Field("book_id") int book_id);

    //会员订单列表
    @FormUrlEncoded
    @POST(api + "/user_pay/pay_order_list")
    Observable<VipOrderListResp> orderList(@Field("pn") int pn);

    //获取邀请码
    @FormUrlEncoded
    @POST(api + "/user_invite_user/huoqu_yaoqing_ma")
    Observable<InviteCodeResp> getInviteCode(@FieldMap Map<String, String> map);

    //提交邀请码
    @FormUrlEncoded
    @POST(api + "/yaoqing/get_bianma")
    Observable<BaseBean> postCode(@Field("code") String code);


    //获取菜单导航
    @FormUrlEncoded
    @POST(api + nav + "/pindao_liebiao")
    Observable<MyChannelResp> getChannel(@FieldMap Map<String, String> map);

    //保存菜单导航，更新
    @FormUrlEncoded
    @POST(api + nav + "/pindao_gengxin")
    Observable<BaseBean> editChannel(@Field("channel_ids") String channel_ids);

    //获取有声书籍信息
    @GET(api + voice + detail)
    Observable<BookResp> getAudioDetail(@Query("book_id") Integer bookId);

    //获取有声书籍信息
    @GET(api + "/shengyin/detail/{div}/{book_id}" + ".json")
    Observable<BookResp> getAudioNovelDetail(@Path("div") Integer div, @Path("book_id") Integer bookId);

    //获取有声书章节目录
    @GET(api + voice + chapter)
    Observable<BookCatalogs> getAudioCatalog(@Query("book_id") Integer bookId);

    //获取有声书章节目录
    @GET(api + voice + "/chapter/{div}/{book_id}/list.json")
    Observable<BookCatalogs> getAudioCatalog(@Path("div") Integer div, @Path("book_id") Integer bookId);

    //获取多本书籍数据
    @GET(api + voice + "/like")
    Observable<MultiBooksResp> getAudioMultiBooks(@Query("count") Integer count);

    //获取多本书籍数据
    @GET(api + voice + "/list")
    Observable<MultiBooksResp> getAudioMultiBooks(@Query("pn") Integer pn, @Query("count") Integer count);
    //----------------------------------------------上方有声书籍

    //---------小说
    //小说轮播图
    @GET(api + book_json + "/{appid}" + "/banner_{block_id}.json")
    Observable<BannerResp> getBannerList(@Path("appid") String appid, @Path("block_id") int block_id);

    //分类
    @GET(api + book_json + "/{app_id}/type_{block_id}_{gender}.json")
    Observable<ClassifyResp> getClassify(@Path("app_id") String app_id, @Path("block_id") int block_id, @Path("gender") int gender);

    //通用分类
    @GET(api + book_json + "/{app_id}/type_{type_id}_0.json")
    Observable<ClassifyCommonResp> getClassifyCommon(@Path("app_id") String app_id, @Path("type_id") String type_id);

    //跑马灯
    @GET(api + book_json + "/{app_id}/type_2_{gender}.json")
    Observable<MarqueeResp> getMarquee(@Path("app_id") String app_id, @Path("gender") int gender);

    //书城-精品书籍
    @GET(api + app_book + index + "/{channel_id}.json")
    Observable<BookCityResp> getBookCityList(@Path("channel_id") String channel_id);

    /**
     * Paged static JSON: block_id and pn are both substituted into the file name. For example,
     * getBookTypeList(3, 2) requests "/context_kxyd/kyyd_book/block/3_2.json", so each page is a
     * separate file rather than a query parameter.
     */
    @GET(api + app_book + block + "/{block_id}_{pn}.json")
    Observable<BookTypeResp> getBookTypeList(@Path("block_id") int block_id, @Path("pn") int pn);

    /**
     * Queries the book header with book_id as a query parameter, whereas getNovelDetail fetches
     * the same BookResp from a static ".json" path keyed by div and book_id.
     */
    @GET(api + app_book + "/book_head_info")
    Observable<BookResp> getDetail(@Query("book_id") Integer bookId);

    //获取小说书籍信息
    @GET(api + app_book + "/book_head_info/{div}/{book_id}.json")
    Observable<BookResp> getNovelDetail(@Path("div") Integer div, @Path("book_id") Integer bookId);

    //获取书籍目录
    @GET(api + book_chapter + "/book_cha_list")
    Observable<BookCatalogs> getCatalog(@Query("book_id") Integer bookId);

    @GET
    Observable<BookCatalogs> getCatalog(@Url String path);

    //获取全部章节缓存
    @FormUrlEncoded
    @POST(api + book_chapter + "/book_cha_cache")
    Observable<ReadCacheResp> getAllChaptersCache(@Field("book_id") int book_id);


    //智能匹配
    @FormUrlEncoded
    @POST(api + app_book + "/shuji_zhaodao")
    Observable<BaseBean> bookFind(@Field("book_name") String bookName, @Field("author") String author);

    //换一批
    @FormUrlEncoded
    @POST(api + app_book + "/shuji_bianhua")
    Observable<MultiBooksResp> changeBookList(@FieldMap Map<String, String> map);

    //页面曝光埋点上报 query
    @GET(api + statistic + "/book_expose")
    Observable<BaseBean> bookExpose(
            @Query("statistic_id") String statistic_id,
            @Query("statistic_type") int statistic_type,
            @Query("book_ids") String book_ids
    );

    //最后看读的章节
    @FormUrlEncoded
    @POST(api + shelf + "/like_book_cha_record")
    Observable<BaseBean> postLastChapter(@Field("book_id") int book_id, @Field("last_chapter") int last_chapter);

    //作品相关的评论
    @FormUrlEncoded
    @POST(api + remark + "/toubu_comment")
    Observable<CommentResp> apiCommentList(
            @Field("book_id") int book_id,
            @Field("pn") int pn,
            @Field("count") int count
    );

    //作品相关的评论
    @FormUrlEncoded
    @POST(api + remark + "/tianjia_comment")
    Observable<BaseBean> apiCommentAdd(
            @Field("book_id") int book_id,
            @Field("score") int score,
            @Field("content") String content
    );

    //电子书更新章节内容
    @GET(api + app_book + chapter + "/{div}/{book_id}/{chapter_id}.json")
    Call<ResponseBody> getContentLocal(@Path("div") int div, @Path("book_id") int book_id, @Path("chapter_id") int chapter_id);

    @GET
    Call<ResponseBody> getContentLocal(@Url String path);

    //小说更新章节内容
    @GET(api + book_chapter + "/book_cha_conttent")
    Call<ResponseBody> getContent(@Query("book_id") int bookid, @Query("chapter_id") int chapter_id);

    //记录阅读时长
    @FormUrlEncoded
    @POST(api + book_read + "/add_user_read_time_second")
    Observable<ReadtimeResp> saveReadtimelen(
            @Field("book_id") int book_id,
            @Field("chapter_id") int chapter_id,
            @Field("read_time") int read_time
    );

    // 埋点->广告
    @GET(collect_log + "/ad/ad_info")
    Observable<BaseBean> getAdInfoLog(@QueryMap Map<String, String> map);

    // 埋点->其他日
    @GET(collect_log + "/action/oper_book")
    Observable<BaseBean> getBookOpenLog(@QueryMap Map<String, String> map);

    // 埋点->其他日
    @GET(collect_log + "/action/book_error")
    Observable<BaseBean> getBookErrorLog(@QueryMap Map<String, String> map);

    // 埋点->其他日
    @GET(collect_log + "/action/searchc")
    Observable<BaseBean> getSearchLog(@QueryMap Map<String, String> map);

    // 埋点->其他日
    @GET(collect_log + "/action/user_action")
    Observable<BaseBean> getUserLog(@QueryMap Map<String, String> map);

    // 埋点->其他日
    @GET(collect_log + "/action/chapter_info")
    Observable<BaseBean> getChapterInfoLog(@QueryMap Map<String, String> map);

    // 埋点->作弊
    @GET("/cheating_log/cheating/cheating_info")
    Observable<BaseBean> getCheating(@QueryMap Map<String, String> map);

    // app_list
    @FormUrlEncoded
    @POST(collect_log + "/user/app_list")
    Observable<BaseBean> getAppListLog(@FieldMap Map<String, String> map);

    // device_info
    @GET(collect_log + "/user/device_info")
    Observable<BaseBean> getDeviceInfo(@QueryMap Map<String, String> map);


    //作者推荐
    @FormUrlEncoded
    @POST(search + book + "/zuozhe_tuijian")
    Observable<MultiBooksResp> getAuthorBooks(@Field("book_id") int book_id, @Field("author_name")String author_name, @Field("pn") int pn);

    //读了还读推荐
    @FormUrlEncoded
    @POST(api + app_book + "/tuijian_liebiao")
    Observable<MultiBooksResp> readRecommendList(@Field("book_id") int book_id);


    //热搜书
    @FormUrlEncoded
    @POST("/context_kxyd/kyyd_book/get_re_shuji_info")
    Observable<WordsResp> hotInfo(@FieldMap Map<String, String> map);

    //校验订单
    @FormUrlEncoded
    @POST("/wxxsw/user_book_order/check_user_order")
    Observable<BaseBean> checkOrder(@Field("data") String str, @Field("price")String price);

    /**
     * Overloads checkOrder by arity but posts to "/public/user_auth", the path userAuth also uses,
     * rather than the order-check path of the two-argument form.
     */
    @FormUrlEncoded
    @POST("/public/user_auth")
    Observable<BaseBean> checkOrder(String str);

    //用户认证
    @FormUrlEncoded
    @POST("/public/user_auth")
    Observable<BaseBean> userAuth(@FieldMap Map<String, String> map);

    /**
     * Takes no arguments, so the fixed path under api alone selects the endpoint, and only the
     * generic BaseBean envelope is read back.
     */
    @GET(api + "/book_set/book_coid")
    Observable<BaseBean> book_coid();

    /**
     * Parameterless GET under api + "/book_set". The reply is read as BaseBean.
     */
    @GET(api + "/book_set/record_time")
    Observable<BaseBean> record_time();

    /**
     * Parameterless GET under api + "/book_set". The reply is read as BaseBean.
     */
    @GET(api + "/book_set/for_pay")
    Observable<BaseBean> getfor_pay();

    /**
     * Posts the phone number as mobile and the template selector as tpl_id to
     * "/api/user_info/validatecode", a literal path outside the api prefix.
     */
    @FormUrlEncoded
    @POST("/api/user_info/validatecode")
    Observable<BaseBean> getValidateCode(@Field("mobile") String phone, @Field("tpl_id") String type);

    /**
     * The string passed in is sent as the openparam query value, which Retrofit URL-encodes, so an
     * entire link can be passed without escaping it first.
     */
    @GET(app + shareParamsConfig + "/open")
    Observable<WakeUpResp> wakeUpCallBack(@Query("openparam") String url);

    /**
     * Each map entry becomes a form field posted to "/public/thirdlogin". The reply is parsed as
     * LoginResp, unlike login and register, which return RegisterResp.
     */
    @FormUrlEncoded
    @POST("/public/thirdlogin")
    Observable<LoginResp> thirdlogin(@FieldMap Map<String, String> map);

    //用户求应用
    @GET(api + "/fantacy/urgency")
    Observable<BaseBean> urgency();

    //应用召回
    @GET(api + "/fantacy/recall")
    Observable<BaseBean> recall();

    //回访用户
    @GET(api + "/fantacy/call")
    Observable<BaseBean> calls();

    //按书名、章节名、作者获取书籍
    @FormUrlEncoded
    @POST(api + app_book + "/wappp_shuji")
    Observable<BookResp> getWapBook(@Field("book_name")String book_name, @Field("chapter_name")String chapter_name, @Field("author")String author);

    /**
     * Posts the map as form fields to "/context_kxyd/book_user/first_action_login" and parses the
     * reply as SysInitResp.
     */
    @FormUrlEncoded
    @POST(api + user_info + "/first_action_login")
    Observable<SysInitResp> sysInit(@FieldMap Map<String, String> map);

    //购买单章节
    @FormUrlEncoded
    @POST(api + book_coin + "/coin_huafei_kaishi")
    Observable<BuyChaptersResp> buyChapters(@Field("book_id") int book_id, @Field("chapter_ids") String chapter_ids);

    //消费单章节查询
    @FormUrlEncoded
    @POST(api + book_coin + "/zhangjie_take_start")
    Observable<CostChaptersBean> costChapters(@Field("t") long time);

    //单章节消费记录
    @FormUrlEncoded
    @POST(api + book_coin + "/coin_huafei_jilu")
    Observable<CostRecordResp> costRecord(@Field("pn") int pn);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
