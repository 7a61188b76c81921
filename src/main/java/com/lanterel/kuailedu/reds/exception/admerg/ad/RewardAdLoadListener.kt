/*
 * Declares one no-argument callback, onLoaded, for signalling a finished load.
 */
package com.lanterel.kuailedu.reds.exception.admerg.ad

interface RewardAdLoadListener {
    fun onLoaded()
}
