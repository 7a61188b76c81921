/*
 * Maps reading-font keys to Typeface objects and keeps the chosen key in ReadingManager. Two keys
 * are built in: XITONG uses the platform default and SIYUAN_HEITI a bold sans-serif. Each other
 * key needs a font file from FileUtils.getFontFile. isExist checks that file, and loadFont turns
 * it into a Typeface once and caches it in the matching field. getCurrentFont and setCurrentFont
 * read and write the stored key, and isSelected compares against it.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers

import android.graphics.Typeface
import android.text.TextUtils

import com.lanterel.kuailedu.reds.api.netapis.bean.FontData

object FontManager {

    /**
     * Cached typefaces, one per non-default key. Each stays null until loadFont can build it, so a
     * missing file is tried again on the next call.
     */
    var hksn: Typeface? = null;
    var ht: Typeface? = null;
    var mw: Typeface? = null;
    var wqy: Typeface? = null;
    var xk: Typeface? = null;
    var xs: Typeface? = null;
    var yp: Typeface? = null;
    var zy: Typeface? = null;

    /**
     * Font keys are compared by string equality throughout and passed as they are to getFontFile
     * and ReadingManager.setReadFont.
     */
    val XITONG = "XITONG";
    val SIYUAN_HEITI = "SIYUAN_HEITI";
    val FANGZHENG_XINKAI = "FANGZHENG_XINKAI";
    val FANGZHENG_XINSONG = "FANGZHENG_XINSONG";
    val FANGZHENG_ZHUNYUAN = "FANGZHENG_ZHUNYUAN";
    val YAPI = "YAPI";
    val MIAOWU = "MIAOWU";
    val WENQUANYI = "WENQUANYI";
    val HUAKANGSHAONV = "HUAKANGSHAONV";

    /**
     * XITONG and SIYUAN_HEITI need no file, so they count as present; for other keys, a null file
     * or a path that doesn't exist gives false.
     */
    fun isExist(font: String): Boolean {
        if (XITONG == font || SIYUAN_HEITI == font) {
            return true;
        }
        val file = com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.getFontFile(font);
        return file != null && file.exists();
    }

    /**
     * This compares with getCurrentFont, so when no font is stored, XITONG counts as selected.
     */
    fun isSelected(font: String): Boolean {
        return getCurrentFont() == font;
    }

    /**
     * The callback runs synchronously, at most once. It is skipped when the key matches no branch
     * or its file is missing, since typeface then stays null. Any exception while creating a
     * typeface falls back to Typeface.DEFAULT, and the callback still runs.
     */
    fun loadFont(font: String, callback: (Typeface) -> Unit) {
        var typeface: Typeface? = null;
        try {
            if (font == XITONG) {
                typeface = Typeface.DEFAULT;
            } else if (font == SIYUAN_HEITI) {
                if (ht == null) {
                    // Style 1 is Typeface.BOLD, so this builds a bold sans-serif from the system
                    // rather than from a file.
                    ht = Typeface.create(Typeface.SANS_SERIF, 1);
                }
                typeface = ht;
            } else if (font == FANGZHENG_XINKAI) {
                if (xk == null) {
                    val file = com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.getFontFile(font);
                    if (file != null && file.exists()) {
                        xk = Typeface.createFromFile(file);
                    }
                }
                typeface = xk;
            } else if (font == FANGZHENG_XINSONG) {
                if (xs == null) {
                    val file = com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.getFontFile(font);
                    if (file != null && file.exists()) {
                        xs = Typeface.createFromFile(file);
                    }
                }
                typeface = xs;
            } else if (font == FANGZHENG_ZHUNYUAN) {
                if (zy == null) {
                    val file = com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.getFontFile(font);
                    if (file != null && file.exists()) {
                        zy = Typeface.createFromFile(file);
                    }
                }
                typeface = zy;
            } else if (font == YAPI) {
                if (yp == null) {
                    val file = com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.getFontFile(font);
                    if (file != null && file.exists()) {
                        yp = Typeface.createFromFile(file);
                    }
                }
                typeface = yp;
            } else if (font == MIAOWU) {
                if (mw == null) {
                    val file = com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.getFontFile(font);
                    if (file != null && file.exists()) {
                        mw = Typeface.createFromFile(file);
                    }
                }
                typeface = mw;
            } else if (font == WENQUANYI) {
                if (wqy == null) {
                    val file = com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.getFontFile(font);
                    if (file != null && file.exists()) {
                        wqy = Typeface.createFromFile(file);
                    }
                }
                typeface = wqy;
            } else if (font == HUAKANGSHAONV) {
                if (hksn == null) {
                    val file = com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils.getFontFile(font);
                    if (file != null && file.exists()) {
                        hksn = Typeface.createFromFile(file);
                    }
                }
                typeface = hksn;
            }
        } catch (e: Exception) {
            typeface = Typeface.DEFAULT;
        }
        if (typeface != null) {
            callback(typeface);
        }
    }

    fun getName(font: String): String {
        if (font == XITONG) {
            return "Font";
        } else if (font == FANGZHENG_XINKAI) {
            return "Font";
        } else if (font == FANGZHENG_XINSONG) {
            return "Font";
        } else if (font == FANGZHENG_ZHUNYUAN) {
            return "Font";
        } else if (font == YAPI) {
            return "Font";
        } else if (font == MIAOWU) {
            return "Font";
        } else if (font == WENQUANYI) {
            return "Font";
        } else if (font == HUAKANGSHAONV) {
            return "Font";
        } else if (font == SIYUAN_HEITI) {
            return "Font";
        }
        return "Font";
    }

    /**
     * A null or empty stored value falls back to XITONG, so callers always get a key; the !! is
     * reached only after isEmpty has ruled out null.
     */
    fun getCurrentFont(): String {
        val readFont = com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager.getReadFont();
        return if (TextUtils.isEmpty(readFont)) {
            XITONG;
        } else {
            readFont!!;
        }
    }

    fun setCurrentFont(font: String) {
        com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager.setReadFont(font);
    }

    fun getFontData(): MutableList<FontData> {
        return mutableListOf(
            FontData(getName(XITONG), XITONG),
        );
    }
}
