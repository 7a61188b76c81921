/*
 * Adds nothing to BaseBean, so only code, message and data are available.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class UploadImgResp : BaseBean()
