package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.content.Context

object NetworkUtils {

    /**
     * False when this build is the one under store review: checkVersion (the server's
     * oncheck_version, kept as "is_channel") names this app's version, either alone or as
     * "<channel>:<version>". Callers then switch to the reduced channel/category set.
     */
    fun isChannel(checkVersion: String, channel: String?, context: Context): Boolean {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        } ?: return true
        return checkVersion != version && checkVersion != "$channel:$version"
    }
}
