/*
 * Persists app settings, user data and cached server responses as key-value entries through
 * PrefsProvider, all via static methods with no instance state. Flags and numbers are written
 * directly, while response objects and lists are turned into JSON with Gson on write and parsed
 * back on read. Entries are split across the mainCache, p1 and p2 stores, and the getters read the
 * same store and key as their matching setters. Some keys get a suffix at call time, such as the
 * current uid, sex and category, type or channel id, so one constant covers many entries. Getters
 * differ on a missing entry: some return null, some a fresh empty object, and the history readers
 * an empty list; only some of them catch parse errors.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanterel.kuailedu.reds.api.netapis.bean.AdDataResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.BannerResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCityResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book;
import com.lanterel.kuailedu.reds.api.netapis.bean.ClassifyCommonResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.ClassifyResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.LastLoginInfo;
import com.lanterel.kuailedu.reds.api.netapis.bean.LoginBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.MultiBooksResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.MyChannelResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadtimeResp.ReadtimeBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.SdkConfigResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.SysInitBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.UserInfoResp.UserInfo;
import com.lanterel.kuailedu.reds.api.netapis.bean.WordsResp;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.PrefsProvider;

import java.util.ArrayList;
import java.util.List;

public class ReadingManager {

    /**
     * Key in mainCache holding the JSON of the last SysInitBean passed to setSysInitBean.
     */
    private static final String SYS_INIT = "kaixin_cache_init_sys";

    /**
     * Returns null both when nothing is stored and when the stored text fails to parse, so callers
     * cannot tell the two apart and must handle null.
     */
    public static SysInitBean getSysInitBean() {
        String SysInitBeanString = PrefsProvider.mainCache.getString(SYS_INIT);
        if (TextUtils.isEmpty(SysInitBeanString)) {
            return null;
        }

        SysInitBean response;
        try {
            response = new Gson().fromJson(SysInitBeanString, SysInitBean.class);
        } catch (Exception e) {
            response = null;
        }
        return response;
    }

    /**
     * Overwrites the whole entry, so getSysInitBean only sees the object from the latest call.
     */
    public static void setSysInitBean(SysInitBean sysInitBean) {
        PrefsProvider.mainCache.putString(SYS_INIT, new Gson().toJson(sysInitBean));
    }

    /**
     * Keys for reader display and search settings, all kept in p1.
     */
    private static final String FLIP_STYLE = "FLIP_STYLE";
    private static final String NIGHT_MODEL = "NIGHT_MODEL";
    private static final String EYE_SHIELD = "EYE_SHIELD";
    private static final String LOG_SEARCH_HOT = "LOG_SEARCH_HOT";
    private static final String SEARCH_HISTORY = "SEARCH_HISTORY";
    private static final String KEEP_SCREEN_ON = "KEEP_SCREEN_ON";

    public static void setNightModel(boolean isNight) {
        PrefsProvider.p1.putBoolean(NIGHT_MODEL, isNight);
    }

    public static boolean isNightModel() {
        return PrefsProvider.p1.getBoolean(NIGHT_MODEL, false);
    }

    public static void setEyeShield(boolean isOpen) {
        PrefsProvider.p1.putBoolean(EYE_SHIELD, isOpen);
    }

    public static boolean isEyeShield() {
        return PrefsProvider.p1.getBoolean(EYE_SHIELD, false);
    }



    /**
     * Values meant for setFlipStyle; the setter stores any int without checking it, so only the
     * callers keep it within 1 to 5.
     */
    public static final int FLIP_STYLE_PAPER = 1;
    public static final int FLIP_STYLE_EMULATION = 2;
    public static final int FLIP_STYLE_SCROLL = 3;
    public static final int FLIP_STYLE_VERTICAL = 4;
    public static final int FLIP_STYLE_NONE = 5;

    public static void setFlipStyle(int mode) {
        PrefsProvider.p1.putInt(FLIP_STYLE, mode);
    }

    /**
     * When no style has been saved yet, the default comes from OpenUtils rather than from one of
     * the constants above.
     */
    public static int getFlipStyle() {
        return PrefsProvider.p1.getInt(FLIP_STYLE, OpenUtils.INSTANCE.getDefaultFlipStyle());
    }


    public static void setSearchHots(WordsResp searchHots) {
        PrefsProvider.p1.putString(LOG_SEARCH_HOT, new Gson().toJson(searchHots));
    }

    /**
     * Returns null when no entry exists; a parse failure is logged through MLog and also yields
     * null, because wordsResp keeps its initial value.
     */
    public static WordsResp getSearchHots() {
        WordsResp wordsResp = null;
        String json = PrefsProvider.p1.getString(LOG_SEARCH_HOT);
        if (TextUtils.isEmpty(json))
            return null;
        try {
            wordsResp = new Gson().fromJson(json, WordsResp.class);
        } catch (Exception e) {
            MLog.e(e.getMessage());
        }
        return wordsResp;
    }


    /**
     * Writes an empty string instead of removing the key; getSearchHistory treats that as an empty
     * list.
     */
    public static void clearSearchHistory() {
        PrefsProvider.p1.putString(SEARCH_HISTORY, "");
    }

    /**
     * Read-modify-write on the stored list: List.remove drops only the first equal entry, then the
     * whole list is written back as JSON even when nothing changed.
     */
    public static void deleteSearchHistory(String word) {
        List<String> history = getSearchHistory();
        if (history.contains(word))
            history.remove(word);
        PrefsProvider.p1.putString(SEARCH_HISTORY, new Gson().toJson(history));
    }

    /**
     * Keeps a most-recent-first list of at most 20 words. A repeated word is removed before being
     * inserted at index 0, so it moves to the front instead of appearing twice. Example: with 20
     * stored words and a new one, the list grows to 21 and the entry at index 20, the oldest, is
     * dropped.
     */
    public static void appendSearchHistory(String word) {
        List<String> history = getSearchHistory();
        if (history.contains(word))
            history.remove(word);
        history.add(0, word);
        if (history.size() > 20)
            history.remove(20);
        PrefsProvider.p1.putString(SEARCH_HISTORY, new Gson().toJson(history));
    }

    /**
     * An absent or empty entry yields a new ArrayList; otherwise Gson parses the JSON array, with
     * the anonymous TypeToken subclass keeping the List<String> element type that erasure would
     * lose. Parse errors are not caught here. Append and delete modify the returned list in place
     * before saving it.
     */
    public static List<String> getSearchHistory() {
        List<String> history;
        String json = PrefsProvider.p1.getString(SEARCH_HISTORY);
        if (TextUtils.isEmpty(json))
            history = new ArrayList<>();
        else {
            TypeToken<List<String>> TypeToken = new TypeToken<List<String>>() {
            };
            history = new Gson().fromJson(json, TypeToken.getType());
        }
        return history;
    }

    public static void setKeepScreenOn(boolean isKeep) {
        PrefsProvider.p1.putBoolean(KEEP_SCREEN_ON, isKeep);
    }

    /**
     * Defaults to true, so an unset value reads as enabled.
     */
    public static boolean isKeepScreenOn() {
        return PrefsProvider.p1.getBoolean(KEEP_SCREEN_ON, true);
    }

    private final static String SCREEN_ROTATION_LOCK = "SCREEN_ROTATION_LOCK";

    public final static void setScreenRotationLock(boolean on) {
        PrefsProvider.p1.putBoolean(SCREEN_ROTATION_LOCK, on);
    }

    public final static boolean isScreenRotationLock() {
        return PrefsProvider.p1.getBoolean(SCREEN_ROTATION_LOCK, false);
    }

    /**
     * Keys for account, reading and speech settings, all kept in p2.
     */
    private static final String CATE_SEX = "CATE_SEX";
    private static final String USER_ALIAS = "USER_ALIAS";
    private static final String USER_TOKEN = "USER_TOKEN";
    private static final String USER_ID = "USER_ID";
    private static final String AUTO_BUY = "_AUTO_BUY";
    private static final String LINE_SPACE_RATIO = "LINE_SPACE_RATIO";
    private static final String READ_FONT = "READ_FONT";
    private static final String BD_SPEAK_VOICE_NAME = "BD_SPEAK_VOICE_NAME"; // 语音名字
    private static final String BD_SPEAK_SPEED = "BD_SPEAK_SPEED"; // 语速
    private static final String LOGININFO = "LOGININFO";
    private static final String USERINFO = "USERINFO";
    private static final String READTIME = "READTIME";
    private static final String LASTLOGIN = "LASTLOGIN";

    public static void setCateSex(int sex) {
        PrefsProvider.p2.putInt(CATE_SEX, sex);
    }

    public static int getCateSex() {
        return PrefsProvider.p2.getInt(CATE_SEX, 0);
    }

    /**
     * 0 is both the stored default and the unset marker: any nonzero value counts as chosen, and
     * storing 0 explicitly reads as not set.
     */
    public static boolean hasSetCateSex() {
        return 0 != getCateSex();
    }

    public static void setUserAlias(String nickname) {
        PrefsProvider.p2.putString(USER_ALIAS, nickname);
    }

    public static String getUserAlias() {
        return PrefsProvider.p2.getString(USER_ALIAS);
    }

    public static void setUid(Long uid) {
        PrefsProvider.p2.putLong(USER_ID, uid);
    }

    public static Long getUserUid() {
        return PrefsProvider.p2.getLong(USER_ID);
    }

    public static void setUserToken(String token) {
        PrefsProvider.p2.putString(USER_TOKEN, token);
    }

    public static String getUserToken() {
        return PrefsProvider.p2.getString(USER_TOKEN);
    }

    private static final String SHELF_MODE = "SHELF_MODE";

    public static void setShelfMode(String shelfMode) {
        PrefsProvider.p2.putString(SHELF_MODE, shelfMode);
    }

    /**
     * Falls back to "grid" when no mode has been saved.
     */
    public static String getShelfMode() {
        return PrefsProvider.p2.getString(SHELF_MODE, "grid");
    }

    /**
     * The key is built per user by prefixing the current uid from UserManager, e.g. uid 123 gives
     * "123_AUTO_BUY", so each account keeps its own flag and isAutoBuy finds it only while the
     * same user is current.
     */
    public static void setAutoBuy(boolean autoBuy) {
        PrefsProvider.p2.putBoolean(UserManager.INSTANCE.getUid() + AUTO_BUY, autoBuy);
    }

    /**
     * Defaults to true for a user with no saved choice.
     */
    public static boolean isAutoBuy() {
        return PrefsProvider.p2.getBoolean(UserManager.INSTANCE.getUid() + AUTO_BUY, true);
    }

    public static void setReadFont(String readFont) {
        PrefsProvider.p2.putString(READ_FONT, readFont);
    }

    public static String getReadFont() {
        return PrefsProvider.p2.getString(READ_FONT);
    }

    public static void setLineSpaceRatio(float lineSpaceRatio) {
        PrefsProvider.p2.putFloat(LINE_SPACE_RATIO, lineSpaceRatio);
    }

    /**
     * Reads 0.9 when no ratio has been saved.
     */
    public static float getLineSpaceRatio() {
        return PrefsProvider.p2.getFloat(LINE_SPACE_RATIO, 0.9f);
    }

    public static void setSpeakSpeed(int speed) {
        PrefsProvider.p2.putInt(BD_SPEAK_SPEED, speed);
    }

    /**
     * Reads 6 when no speed has been saved.
     */
    public static int getSpeakSpeed() {
        return PrefsProvider.p2.getInt(BD_SPEAK_SPEED, 6);
    }

    public static void setSpeakVoiceName(String speakVoiceName) {
        PrefsProvider.p2.putString(BD_SPEAK_VOICE_NAME, speakVoiceName);
    }

    /**
     * An unset voice reads as VOLICE_EMOTION_MAN.
     */
    public static String getSpeakVoiceName() {
        return PrefsProvider.p2.getString(BD_SPEAK_VOICE_NAME, VOLICE_EMOTION_MAN);
    }

    /**
     * String codes stored by setSpeakVoiceName; VOLICE_EMOTION_MAN and VOLICE_MAN share the value
     * "3", so a stored name cannot tell them apart.
     */
    public static final String VOLICE_ESPECIALLY_PMAN = "2";
    public static final String VOLICE_EMOTION_MAN = "3";
    public static final String VOLICE_MAN = "3";
    public static final String VOLICE_WOMAN = "0";
    public static final String VOLICE_GIRL = "4";

    public static void setLoginInfo(LoginBean loginBean) {
        PrefsProvider.p2.putString(LOGININFO, new Gson().toJson(loginBean));
    }

    /**
     * An absent entry gives a fresh LoginBean instead of null; malformed JSON is not caught here,
     * so the Gson exception reaches the caller.
     */
    public static LoginBean getLoginInfo() {
        String json = PrefsProvider.p2.getString(LOGININFO);
        if (TextUtils.isEmpty(json))
            return new LoginBean();
        else
            return new Gson().fromJson(json, LoginBean.class);
    }

    public static void setUserInfo(UserInfo userInfo) {
        PrefsProvider.p2.putString(USERINFO, new Gson().toJson(userInfo));
    }

    /**
     * Same pattern as getLoginInfo: an empty UserInfo when absent, no catch around parsing.
     */
    public static UserInfo getUserInfo() {
        String json = PrefsProvider.p2.getString(USERINFO);
        if (TextUtils.isEmpty(json))
            return new UserInfo();
        else
            return new Gson().fromJson(json, UserInfo.class);
    }

    /**
     * Stored under "READTIME" followed by the current uid, e.g. "READTIME123", so each user's
     * record is separate and getReadtime must run under the same uid to find it.
     */
    public static void setReadtime(ReadtimeBean readtimeBean){
        PrefsProvider.p2.putString(READTIME+UserManager.INSTANCE.getUid(), new Gson().toJson(readtimeBean));
    }

    /**
     * Returns null when the current user has no record, unlike the login and user getters that
     * return an empty object.
     */
    public static ReadtimeBean getReadtime(){
        String json = PrefsProvider.p2.getString(READTIME+UserManager.INSTANCE.getUid());
        if (TextUtils.isEmpty(json))
            return null;
        else
            return new Gson().fromJson(json, ReadtimeBean.class);
    }

    public static void setLastLogin(LastLoginInfo lastLoginInfo){
        PrefsProvider.p2.putString(LASTLOGIN, new Gson().toJson(lastLoginInfo));
    }

    /**
     * An absent entry gives an empty LastLoginInfo; parse errors are not caught.
     */
    public static LastLoginInfo getLastLoginInfo(){
        String json = PrefsProvider.p2.getString(LASTLOGIN);
        if (TextUtils.isEmpty(json))
            return new LastLoginInfo();
        else
            return new Gson().fromJson(json, LastLoginInfo.class);
    }

    /**
     * Keys for cached response data, all kept in mainCache.
     */
    private static final String CACHE_CLASSIFY = "CACHE_CLASSIFY";
    private static final String CACHE_PLAYER = "CACHE_PLAYER";
    private static final String CACHE_COMMON_CLASSIFY = "CACHE_COMMON_CLASSIFY";

    /**
     * The key joins the prefix, sex and categoryId with no separator: sex 1 with categoryId 12
     * gives "CACHE_CLASSIFY112".
     */
    public static void setClassifyCache(ClassifyResp classifyResp, int sex, int categoryId) {
        PrefsProvider.mainCache.putString(CACHE_CLASSIFY + sex + categoryId, new Gson().toJson(classifyResp));
    }

    /**
     * Must be called with the same sex and categoryId as the setter; an absent entry returns an
     * empty ClassifyResp.
     */
    public static ClassifyResp getClassifyCache(int sex, int categoryId) {
        String json = PrefsProvider.mainCache.getString(CACHE_CLASSIFY + sex + categoryId);
        if (TextUtils.isEmpty(json))
            return new ClassifyResp();
        else
            return new Gson().fromJson(json, ClassifyResp.class);
    }

    /**
     * A single slot: each call replaces the previous MultiBooksResp.
     */
    public static void setPlayerCache(MultiBooksResp classifyResp) {
        PrefsProvider.mainCache.putString(CACHE_PLAYER, new Gson().toJson(classifyResp));
    }

    public static MultiBooksResp getPlayerCache() {
        String json = PrefsProvider.mainCache.getString(CACHE_PLAYER);
        if (TextUtils.isEmpty(json))
            return new MultiBooksResp();
        else
            return new Gson().fromJson(json, MultiBooksResp.class);
    }

    /**
     * One entry per type string, stored under CACHE_COMMON_CLASSIFY followed by the type.
     */
    public static void setCommonClassifyCache(ClassifyCommonResp classifyCommonResp, String type) {
        PrefsProvider.mainCache.putString(CACHE_COMMON_CLASSIFY + type, new Gson().toJson(classifyCommonResp));
    }

    public static ClassifyCommonResp getCommonClassifyCache(String type) {
        String json = PrefsProvider.mainCache.getString(CACHE_COMMON_CLASSIFY + type);
        if (TextUtils.isEmpty(json))
            return new ClassifyCommonResp();
        else
            return new Gson().fromJson(json, ClassifyCommonResp.class);
    }

    private static final String CACHE_BOOKCITY_TITLE_TYPE = "CACHE_BOOKCITY_TITLE_TYPE";
    private static final String CACHE_SHUCHENG_TYPE = "CACHE_SHUCHENG_TYPE";
    private static final String CACHE_BANNER = "cache_banner";

    public static void setBookCityTitleCache(MyChannelResp myChannelResp) {
        PrefsProvider.mainCache.putString(CACHE_BOOKCITY_TITLE_TYPE, new Gson().toJson(myChannelResp));
    }

    /**
     * An absent entry gives an empty MyChannelResp; parse errors are not caught.
     */
    public static MyChannelResp getBookCityTitleCache() {
        String json = PrefsProvider.mainCache.getString(CACHE_BOOKCITY_TITLE_TYPE);
        if (TextUtils.isEmpty(json))
            return new MyChannelResp();
        else
            return new Gson().fromJson(json, MyChannelResp.class);
    }

    /**
     * One entry per type, e.g. type 2 is stored under "CACHE_SHUCHENG_TYPE2".
     */
    public static void setShuChengCache(BookCityResp classifyResp, int type) {
        PrefsProvider.mainCache.putString(CACHE_SHUCHENG_TYPE + type, new Gson().toJson(classifyResp));
    }

    public static BookCityResp getShuChengCache(int type) {
        String json = PrefsProvider.mainCache.getString(CACHE_SHUCHENG_TYPE + type);
        if (TextUtils.isEmpty(json))
            return new BookCityResp();
        else
            return new Gson().fromJson(json, BookCityResp.class);
    }

    /**
     * One banner entry per channel, keyed "cache_banner" followed by channelId.
     */
    public static void setBanner(BannerResp bannerResp, int channelId) {
        PrefsProvider.mainCache.putString(CACHE_BANNER + channelId, new Gson().toJson(bannerResp));
    }

    public static BannerResp getBanner(int channelId) {
        String json = PrefsProvider.mainCache.getString(CACHE_BANNER + channelId);
        if (TextUtils.isEmpty(json))
            return new BannerResp();
        else
            return new Gson().fromJson(json, BannerResp.class);
    }

    private static final String CACHE_SHUJIA_BOOK = "cache_shujia_book";

    public static void setShuJiaList(List<Book> bookList) {
        PrefsProvider.mainCache.putString(CACHE_SHUJIA_BOOK, new Gson().toJson(bookList));
    }

    /**
     * Returns null both when nothing is cached and when parsing fails, unlike getAudioHistory,
     * which returns an empty list when absent; callers must check for null.
     */
    public static List<Book> getShuJiaList() {
        List<Book> bookList;
        String json = PrefsProvider.mainCache.getString(CACHE_SHUJIA_BOOK);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            TypeToken<List<Book>> TypeToken = new TypeToken<List<Book>>() {
            };
            bookList = new Gson().fromJson(json, TypeToken.getType());
        } catch (Exception e) {
            bookList = null;
        }
        return bookList;
    }

    /**
     * Deletes the key outright, after which getShuJiaList returns null.
     */
    public static void removeShuJiaList() {
        PrefsProvider.mainCache.remove(CACHE_SHUJIA_BOOK);
    }

    private static final String CACHE_LAST_BOOK = "cache_last_book";

    /**
     * Returns null when nothing was saved; parse errors are not caught.
     */
    public static Book getCacheLastBook() {
        String json = PrefsProvider.mainCache.getString(CACHE_LAST_BOOK);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, Book.class);
    }

    public static void setCacheLastBook(Book book) {
        PrefsProvider.mainCache.putString(CACHE_LAST_BOOK, new Gson().toJson(book));
    }

    private static final String SHARE_IMG = "SHARE_IMG";

    public static void setShareImg(String s) {
        PrefsProvider.mainCache.putString(SHARE_IMG, s);
    }

    public static String getShareImg() {
        return PrefsProvider.mainCache.getString(SHARE_IMG);
    }

    private static final String HUAWEI_TOKEN = "HUAWEI_TOKEN";

    public static void setHuaWeiToken(String huaweiToken) {
        PrefsProvider.mainCache.putString(HUAWEI_TOKEN, huaweiToken);
    }

    public static String getHuaWeiToken() {
        return PrefsProvider.mainCache.getString(HUAWEI_TOKEN, "");
    }

    private static final String REDDOT_NOTIFY = "REDDOT_NOTIFY";

    /**
     * Each elementKey gets its own flag under REDDOT_NOTIFY followed by the key; unset flags read
     * as false.
     */
    public static void setRedDotNotify(String elementKey, boolean needShowRedDot) {
        PrefsProvider.mainCache.putBoolean(REDDOT_NOTIFY + elementKey, needShowRedDot);
    }

    public static boolean getRedDotNotify(String elementKey) {
        return PrefsProvider.mainCache.getBoolean(REDDOT_NOTIFY + elementKey, false);
    }

    /**
     * Keys for cached ad data; CACHE_AD_CONFIG_TIME records when the ad config was last saved.
     */
    private static final String CACHE_SDK_CONFIG = "cache_sdk_config";
    private static final String CACHE_AD_CONFIG = "cache_ad_config";
    private static final String CACHE_AD_CONFIG_TIME = "cache_ad_config_time";

    /**
     * Returns null when the entry is absent or fails to parse.
     */
    public static SdkConfigResp.ResultBean getSdkConfig() {
        String sdkConfigJson = PrefsProvider.mainCache.getString(CACHE_SDK_CONFIG);
        if (TextUtils.isEmpty(sdkConfigJson)) {
            return null;
        }

        SdkConfigResp.ResultBean response;
        try {
            response = new Gson().fromJson(sdkConfigJson, SdkConfigResp.ResultBean.class);
        } catch (Exception e) {
            response = null;
        }
        return response;
    }

    public static void setSdkConfig(SdkConfigResp.ResultBean sdkConfig) {
        PrefsProvider.mainCache.putString(CACHE_SDK_CONFIG, new Gson().toJson(sdkConfig));
    }

    /**
     * Returns null when the entry is absent or fails to parse.
     */
    public static AdDataResp getAdConfig() {
        String adConfigData = PrefsProvider.mainCache.getString(CACHE_AD_CONFIG);
        if (TextUtils.isEmpty(adConfigData)) {
            return null;
        }
        AdDataResp response;
        try {
            response = new Gson().fromJson(adConfigData, AdDataResp.class);
        } catch (Exception e) {
            response = null;
        }
        return response;
    }

    /**
     * Saving the config also stamps the current time, which isAdTimeInterval measures from; the
     * stamp changes only through this method.
     */
    public static void setAdConfig(AdDataResp adDataResp) {
        PrefsProvider.mainCache.putString(CACHE_AD_CONFIG, new Gson().toJson(adDataResp));
        PrefsProvider.mainCache.putLong(CACHE_AD_CONFIG_TIME, System.currentTimeMillis());
    }

    /**
     * True once more than 24*60*60*1000 = 86,400,000 ms have passed since the last setAdConfig.
     * Example: saved at time t and checked at t + 86,400,001 ms gives true, while a check exactly
     * 86,400,000 ms later still gives false.
     */
    public static boolean isAdTimeInterval() {
        return System.currentTimeMillis() - PrefsProvider.mainCache.getLong(CACHE_AD_CONFIG_TIME) > 24 * 60 * 60 * 1000;
    }

    /**
     * Key for the audio history, kept in p1 as a JSON array of Book.
     */
    private static final String AUDIO_HISTORY = "AUDIO_HISTORY";

    public static void clearAudioHistory() {
        PrefsProvider.p1.putString(AUDIO_HISTORY, "");
    }

    /**
     * Matching uses Book's equals through List.contains and remove; the list is written back
     * either way.
     */
    public static void deleteAudioHistory(Book book) {
        List<Book> history = getAudioHistory();
        if (history.contains(book))
            history.remove(book);
        PrefsProvider.p1.putString(AUDIO_HISTORY, new Gson().toJson(history));
    }

    /**
     * Follows the same most-recent-first, 20-entry rule as appendSearchHistory: an equal Book
     * moves to the front, and a 21st entry drops the one at index 20.
     */
    public static void appendAudioHistory(Book book) {
        List<Book> history = getAudioHistory();
        if (history.contains(book))
            history.remove(book);
        history.add(0, book);
        if (history.size() > 20)
            history.remove(20);
        PrefsProvider.p1.putString(AUDIO_HISTORY, new Gson().toJson(history));
    }

    /**
     * Returns an empty list when nothing is stored; otherwise Gson parses with a TypeToken, so the
     * elements come back as Book. Parse errors are not caught.
     */
    public static List<Book> getAudioHistory() {
        List<Book> history;
        String json = PrefsProvider.p1.getString(AUDIO_HISTORY);
        if (TextUtils.isEmpty(json))
            history = new ArrayList<>();
        else {
            TypeToken<List<Book>> TypeToken = new TypeToken<List<Book>>() {
            };
            history = new Gson().fromJson(json, TypeToken.getType());
        }
        return history;
    }
}
