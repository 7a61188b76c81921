/*
 * Static helpers that build event objects and publish them on one of two buses, greenrobot's
 * default EventBus or the app's RxBus. The bus is fixed per method, so a subscriber must register
 * on the matching one: login, account change, bookshelf update and red dot events go through
 * RxBus, and all the others go through EventBus. postRedDotFlagEvent also stores the flag through
 * ReadingManager before posting.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers;

import com.lanterel.kuailedu.reds.api.netapis.bean.AccChangeEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.ChangeScPageEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.ChannelBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.FontDownloadEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.LoginInOrOutEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.RecreateReadEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.RedDotFlagEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.RefreshCoinEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.RefreshCollectionListEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.ShareSuccessEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.ShowChapterAdEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.UpdateShuJiaEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.UpdateTabEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.UpgradeDownloadEvent;
import com.lanterel.kuailedu.reds.api.netapis.bean.UpgradeFailEvent;
import com.lanterel.kuailedu.reds.rhino.bus.RxBus;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EventManager {

    /**
     * Posts an event that carries no data; receivers only learn that the collection list should
     * reload.
     */
    public static void refreshCollectionList() {
        EventBus.getDefault().post(new RefreshCollectionListEvent());
    }

    public static void postUpgradeDownloadEvent(UpgradeDownloadEvent event) {
        EventBus.getDefault().post(event);
    }

    public static void postUpgradeFailEvent(UpgradeFailEvent event) {
        EventBus.getDefault().post(event);
    }

    public static void postRecreateReadEvent() {
        EventBus.getDefault().post(new RecreateReadEvent());
    }

    /**
     * Each progress update is posted as a separate event, paired with the font's save name.
     */
    public static void postFontDownloadProgress(String saveName, int progress) {
        EventBus.getDefault().post(new FontDownloadEvent(saveName, progress));
    }

    /**
     * Sent on RxBus, so EventBus subscribers never receive it.
     */
    public static void postLoginEvent(boolean isLogin) {
        RxBus.getDefault().post(new LoginInOrOutEvent(isLogin));
    }

    public static void postAccChangeEvent(String AccType) {
        RxBus.getDefault().post(new AccChangeEvent(AccType));
    }

    public static void postChangeScPageEvent(int page) {
        EventBus.getDefault().post(new ChangeScPageEvent(page));
    }

    /**
     * With no arguments, this variant posts an update that carries no position or edit state; the
     * overload below carries both.
     */
    public static void postUpdateShuJiaEvent() {
        RxBus.getDefault().post(new UpdateShuJiaEvent());
    }

    public static void postUpdateShuJiaEvent(int position, boolean showEdit) {
        RxBus.getDefault().post(new UpdateShuJiaEvent(position, showEdit));
    }

    public static void postRefreshCoinEvent() {
        EventBus.getDefault().post(new RefreshCoinEvent());
    }

    public static void postShareSuccessEvent() {
        EventBus.getDefault().post(new ShareSuccessEvent());
    }

    public static void postRedDotFlagEvent(String flag, boolean show) {
        // The flag is saved before the event goes out, so the stored value is already updated when
        // the event is posted.
        ReadingManager.setRedDotNotify(flag, show);
        RxBus.getDefault().post(new RedDotFlagEvent(flag, show));
    }

    public static void postUpdateTabEvent(List<ChannelBean> channelBeans) {
        EventBus.getDefault().post(new UpdateTabEvent(channelBeans));
    }

    public static void postShowChapterAdEvent(String imageUrls) {
        EventBus.getDefault().post(new ShowChapterAdEvent(imageUrls));
    }
}
