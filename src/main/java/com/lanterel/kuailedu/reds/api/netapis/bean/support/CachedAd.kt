/*
 * Pairs an untyped, nullable adInfo object with a required, non-null Bitmap.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean.support

import android.graphics.Bitmap

data class CachedAd(var adInfo: Any?, val bitmap: Bitmap)
