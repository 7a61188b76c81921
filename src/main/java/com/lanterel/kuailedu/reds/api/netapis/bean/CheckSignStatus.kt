/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class CheckSignStatus
