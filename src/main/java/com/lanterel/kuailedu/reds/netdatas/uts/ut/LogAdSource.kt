/*
 * Lists the ad sources as a fixed set of enum constants.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

enum class LogAdSource {
    GDT, LM, DR, CSJ ,SY
}
