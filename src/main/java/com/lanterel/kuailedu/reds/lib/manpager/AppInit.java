/*
 * Requests system initialisation data from KaiXingApi and spreads the result into App,
 * ReadingManager, UserManager and SPUtils. sysInit subscribes a SimpleEasySubscriber to
 * sysInitThread. On success the result bean is stored first, then each optional section is applied
 * only when its getter returns non-null. A failure message is handed to OpenUtils, and
 * OpenUtils.getFirst_launch is called only after a successful finish.
 */
package com.lanterel.kuailedu.reds.lib.manpager;

import android.text.TextUtils;

import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi;
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber;
import com.lanterel.kuailedu.reds.api.netapis.bean.MyChannelResp;
import com.lanterel.kuailedu.reds.api.netapis.bean.SysConfBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.SysInitBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.SysInitResp;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils;
import com.lanterel.kuailedu.reds.rhino.hhutils.SPUtils;
import com.lanterel.kuailedu.reds.web.App;

public class AppInit {


    public static void sysInit() {
        KaiXingApi.getInstance().sysInitThread().subscribe(new SimpleEasySubscriber<SysInitResp>() {
            @Override
            public Class<SysInitResp> getClassType() {
                return SysInitResp.class;
            }

            @Override
            public void onSuccess(SysInitResp kxknCommonResp) {
                // The base class handling runs before any local updates.
                super.onSuccess(kxknCommonResp);
                // A null response or a null result makes success a no-op, so nothing below is
                // touched.
                if (kxknCommonResp != null) {
                    SysInitBean sysInitBean = kxknCommonResp.getResult();
                    if (sysInitBean != null) {
                        // App and ReadingManager receive the bean before the section checks, so
                        // they hold it even when every section is null.
                        App.getInstance().setSysInitBean(sysInitBean);
                        ReadingManager.setSysInitBean(sysInitBean);
                        // Each section has its own null check, so a missing section skips only its
                        // own step and the rest still run.
                        if (sysInitBean.getLogs_data() != null) {
                            UserManager.INSTANCE.userLogin(sysInitBean.getLogs_data());
                        }

                        if (sysInitBean.getUsers_data() != null) {
                            UserManager.INSTANCE.saveUserInfo(sysInitBean.getUsers_data());
                        }

                        if (sysInitBean.getWk_reads_tm() != null) {
                            ReadingManager.setReadtime(sysInitBean.getWk_reads_tm());
                        }

                        if (sysInitBean.getSyst_data() != null) {
                            SysConfBean sysConfBean = sysInitBean.getSyst_data();
                            // An empty or null value leaves whatever is already held under
                            // "is_channel" unchanged.
                            if (!TextUtils.isEmpty(sysConfBean.getOncheck_version())) {
                                SPUtils.getInstance().put("is_channel", sysConfBean.getOncheck_version());
                            }
                        }

                        if (sysInitBean.getPds_data() != null) {
                            // The channel list is wrapped in a new MyChannelResp so it can be
                            // stored through setBookCityTitleCache.
                            MyChannelResp tRespBookCityResp = new MyChannelResp();
                            tRespBookCityResp.setResult(kxknCommonResp.getResult().getPds_data());
                            ReadingManager.setBookCityTitleCache(tRespBookCityResp);
                        }

                    }
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                OpenUtils.INSTANCE.setAppInitInfo(msg);
            }

            @Override
            public void onFinish(boolean success, SysInitResp data, Throwable e) {
                super.onFinish(success, data, e);
                // Runs only when success is true; the failure path is covered by onFail.
                if (success) OpenUtils.INSTANCE.getFirst_launch();
            }

        });
    }


}
