/*
 * Holds a document's id, name and path, plus a numeric size and a separate size string.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

data class DocBean(
    var id: String?,
    var name: String?,
    var path: String?,
    var size: Long,
    var sizeStr: String?
) {

}
