/*
 * Holds a single integer theme value, with no default or range check.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean.support;

public class ReadTheme {

    public int theme;
}
