/*
 * Data class carrying one progress integer; no range is enforced here.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

data class UpgradeDownloadEvent(var progress: Int)
