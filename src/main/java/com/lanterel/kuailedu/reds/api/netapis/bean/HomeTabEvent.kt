/*
 * Carries a tab integer; the companion lists seven tab values, numbered 1 through 7.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class HomeTabEvent(
    var tab: Int
) {

    companion object {
        val TAB_SHUJIA = 1
        val TAB_SHUCHENG = 2
        val TAB_PLAYER = 3
        val TAB_MINE = 4
        val TAB_FENLEI = 5
        val TAB_RANK = 6
        val TAB_PUSH = 7
    }


}
