/*
 * Lists the ad formats: splash, banner, video, info and screen.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

enum class LogAdType {
    SPLASH, BANNER, VIDEO, INFO, SCREEN
}
