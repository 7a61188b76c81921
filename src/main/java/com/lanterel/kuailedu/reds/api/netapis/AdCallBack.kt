/*
 * Enumerates ad display, click and download start, end and install stages.
 */
package com.lanterel.kuailedu.reds.api.netapis

enum class AdCallBack {
    AD_SHOW,
    AD_CLICK
    ,DOWNLOAD_START
    ,DOWNLOAD_END
    ,DOWNLOAD_INSTALL
}
