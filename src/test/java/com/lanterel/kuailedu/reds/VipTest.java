/*
 * Opens the VIP screen from the me tab's card and checks the product list with prices, the total
 * that follows a chosen product, and that tapping pay leaves the user not VIP both in the app and
 * on the server. openVip starts the program through StartTest and clicks the card; binding and
 * products then find views by their child index in the screen's root, so they depend on that
 * layout order.
 */
package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi;
import com.lanterel.kuailedu.reds.databinding.AtVipBinding;
import com.lanterel.kuailedu.reds.databinding.FgMeBinding;
import com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipAt;
import com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.web.App;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

/** VIP subscription (job 25) from the me tab's VIP card; Play Billing answers unpaid under Robolectric. */
public class VipTest extends StandinTestBase {

    private static KXVipAt openVip() {
        KaiXinMainAt main = StartTest.startToMain();
        MeTest.meTab(main);
        FgMeBinding me = DataBindingUtil.getBinding(MeTest.meFg(main).getView());
        ViewGroup rows = (ViewGroup) me.svLayout.getChildAt(0);
        View card = null;
        // Keeps the last row whose class is exactly RelativeLayout, not a subclass, as the VIP
        // card; if there is none, card stays null and the next line throws.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (rows.getChildAt(i).getClass() == RelativeLayout.class) card = rows.getChildAt(i);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        return follow(main, KXVipAt.class);
    }

    private static AtVipBinding binding(KXVipAt vip) {
        return DataBindingUtil.getBinding(((ViewGroup) vip.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static List<String> products(KXVipAt vip) {
        // The product list is the root's fifth child (index 4) and the total its sixth; the wait
        // ends once 年度会员 is shown.
        RecyclerView list = (RecyclerView) ((ViewGroup) binding(vip).getRoot()).getChildAt(4);
        waitUntil("the products", () -> visibleTexts(list).contains("年度会员"));
        return visibleTexts(list);
    }

    @Test
    public void productsListWithPricesAndAChoiceSetsTheTotal() {
        KXVipAt vip = openVip();
        List<String> shown = products(vip);
        assertTrue(shown.toString(), shown.containsAll(List.of("月度会员", "$18.0", "季度会员", "$45.0", "年度会员", "$128.0")));
        TextView total = (TextView) ((ViewGroup) binding(vip).getRoot()).getChildAt(5);
        // With no choice made, the total shows $18.0, the 月度会员 price.
        assertEquals("$18.0", total.getText().toString());

        MeTest.tap(binding(vip).getRoot(), "季度会员");
        waitUntil("the new total", () -> total.getText().toString().equals("$45.0"));
    }

    @Test
    public void buyingWithoutAPlayServiceLeavesTheUserNotVip() {
        KXVipAt vip = openVip();
        products(vip);
        binding(vip).tvPay.performClick();
        // The billing flow starts; no Play service answers here, so setup reports it unavailable (state 9).
        assertNotNull(new ViewModelProvider(vip).get(KXVipVM.class).getGooglePlayHelper());
        // Advances the main looper by one second so the billing setup's answer is handled before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(vip.isFinishing());
        assertFalse(App.isVip);
        assertEquals(0, await(KaiXingApi.getInstance().getUserInfo()).getResult().is_vip());
    }
}
