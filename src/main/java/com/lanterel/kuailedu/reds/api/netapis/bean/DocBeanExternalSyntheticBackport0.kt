/*
 * Declares an empty class with no members, constructor or behavior of its own.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class `DocBean$$ExternalSyntheticBackport0`
