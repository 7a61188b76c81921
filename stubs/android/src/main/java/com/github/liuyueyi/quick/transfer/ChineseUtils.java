// Stand-in for quick-transfer (ChineseUtils) written from this app's callers; not the library's code.
package com.github.liuyueyi.quick.transfer;

import com.github.houbb.opencc4j.util.ZhConverterUtil;
import com.github.liuyueyi.quick.transfer.constants.TransType;

/** Simplified/traditional Chinese conversion, handed on to opencc4j's dictionaries. */
public class ChineseUtils {
    /** Loads the dictionaries of the given directions now (on a new thread when async). */
    public static void preLoad(boolean async, TransType... types) {
        Runnable load = () -> {
            for (TransType type : types) {
                if (type == TransType.SIMPLE_TO_TRADITIONAL) {
                    s2t("\u4e2d");
                } else {
                    t2s("\u4e2d");
                }
            }
        };
        if (async) {
            new Thread(load, "ChineseUtils-preLoad").start();
        } else {
            load.run();
        }
    }

    public static String s2t(String content) {
        return ZhConverterUtil.toTraditional(content);
    }

    public static String t2s(String content) {
        return ZhConverterUtil.toSimple(content);
    }
}
