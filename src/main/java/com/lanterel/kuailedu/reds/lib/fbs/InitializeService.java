/*
 * Runs start-up initialisation on the IntentService worker thread instead of the main thread.
 * start() sends an intent tagged with the init action, and onHandleIntent calls performInit only
 * for that action.
 */
package com.lanterel.kuailedu.reds.lib.fbs;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.UserManager;
import com.lanterel.kuailedu.reds.web.App;

/**
 * 执行初始化工作的 Service
 */
public class InitializeService extends IntentService {

    private static final String ACTION_INIT_WHEN_APP_CREATE = "com.lanterel.kuailedu.reds.services.InitializeService.INIT";
    private Resources resources;

    public InitializeService() {
        super("InitializeService");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT_WHEN_APP_CREATE);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or any other action is ignored, so only intents built by start() trigger
        // initialisation.
        if (null != intent) {
            final String action = intent.getAction();
            if (ACTION_INIT_WHEN_APP_CREATE.equals(action)) {
                performInit();
            }
        }
    }

    /**
     * UserManager is initialised first, then the night-mode flag read from ReadingManager is
     * pushed to App.
     */
    private void performInit() {
        UserManager.INSTANCE.init();
        App.updateNightModel(ReadingManager.isNightModel());
    }

}
