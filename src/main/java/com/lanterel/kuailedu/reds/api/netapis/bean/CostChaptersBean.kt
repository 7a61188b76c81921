/*
 * Extends BaseBean; result maps string keys to lists of strings, or is null.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class CostChaptersBean : BaseBean() {
    var result:HashMap<String,List<String>>? = null

}
