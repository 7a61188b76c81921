package com.lanterel.kuailedu.reds.rhino.base;

import android.app.Application;

/**
 * Base of the app's Application (web.App). App does its own setup in onCreate; what it uses from
 * here (onCreate, attachBaseContext, onTerminate, the Context API) is Application's.
 */
public class BaseApplication extends Application {
}
