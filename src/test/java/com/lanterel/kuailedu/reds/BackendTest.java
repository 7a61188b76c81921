package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi;
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber;
import com.lanterel.kuailedu.reds.api.netapis.bean.Books;
import com.lanterel.kuailedu.reds.api.netapis.bean.BuyChaptersResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.LocalBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.SearchResultResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.SysInitResp;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** The app's own KaiXingApi against the backend stand-in, as the program calls it. */
public class BackendTest extends StandinTestBase {

    /** First launch's login, through the subscriber the program uses (it decodes data). */
    private static String login() {
        final SysInitResp[] box = new SysInitResp[1];
        KaiXingApi.getInstance().sysInitThread().subscribe(new SimpleEasySubscriber<SysInitResp>() {
            @Override public Class<SysInitResp> getClassType() { return SysInitResp.class; }
            @Override public void onSuccess(SysInitResp t) { box[0] = t; }
        });
        waitUntil("sys-init", () -> box[0] != null);
        SysInitResp init = box[0];
        assertEquals(10000, init.getCode());
        String token = init.getResult().getLogs_data().getToken();
        ReadingManager.setUserToken(token);
        return token;
    }

    @Test
    public void firstLoginGivesATokenTheNextCallIsAcceptedWith() {
        assertFalse(login().isEmpty());
        Books shelf = await(KaiXingApi.getInstance().getShelfList());
        assertEquals(10000, shelf.getCode());

        ReadingManager.setUserToken("not-a-token");
        assertEquals(10009, await(KaiXingApi.getInstance().getShelfList()).getCode());
    }

    @Test
    public void searchFindsATitleAndNothingForNonsense() {
        login();
        SearchResultResp hit = await(KaiXingApi.getInstance().search("星", 1, 0));
        assertTrue(hit.getResult().size() > 0);
        assertTrue(hit.getResult().get(0).book_name.contains("星"));
        SearchResultResp none = await(KaiXingApi.getInstance().search("qqxxzz", 1, 0));
        assertTrue(none.getResult() == null || none.getResult().isEmpty());
    }

    @Test
    public void chapterTextComesBackThroughTheCodec() {
        login();
        Map<String, Integer> map = new HashMap<>();
        map.put("book_id", 1001);
        map.put("chapter_id", 100101);
        map.put("is_free", 1);
        LocalBean chapter = KaiXingApi.getInstance().getContentLocal(map);
        assertTrue(chapter.getContent().length() > 100);

        map.put("chapter_id", 999999);
        LocalBean missing = KaiXingApi.getInstance().getContentLocal(map);
        assertTrue(missing == null || missing.getContent().isEmpty());
    }

    @Test
    public void buyingChaptersWithNoCoinsIsRefused() {
        String token = login();
        BuyChaptersResp refused = await(KaiXingApi.getInstance().buyChapters(1001, "100104"));
        assertNotEquals(10000, refused.getCode());

        server.setCoins(token, 100);
        BuyChaptersResp bought = await(KaiXingApi.getInstance().buyChapters(1001, "100104"));
        assertEquals(10000, bought.getCode());
        assertTrue(bought.getResult().getCoin() < 100);
    }
}
