/*
 * Maps the six reading-theme codes to background drawables, colors and bitmaps, and applies them
 * to views. Each apply method returns early on a null view or on a code that themeExists rejects.
 * When allowNight is true, night mode from ReadingManager then overrides the theme. CUSTOM takes
 * the user's color from SettingManager, and every other code goes through a resource lookup.
 * Resources and colors are fetched through App.getInstance().
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.api.netapis.bean.support.ReadTheme;
import com.lanterel.kuailedu.reds.web.App;

import java.util.ArrayList;
import java.util.List;

public class ThemeManager {

    // 桔色背景
    public static final int NORMAL = 0;
    //浅黄色背景
    public static final int YELLOW = 1;
    //绿色背景
    public static final int GREEN = 2;
    //牛皮纸背景
    public static final int LEATHER = 3;
    //灰色皮肤
    public static final int GRAY = 4;
    //自定义背景
    public static final int CUSTOM = 5;
    // 位图解码选项
    public static final BitmapFactory.Options options;

    static {
        // RGB_565 stores two bytes per pixel and no alpha channel, half the memory of the default
        // ARGB_8888, which suits opaque page backgrounds.
        options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
    }

    /**
     * Codes other than CUSTOM get the textured drawable from getThemeResId, whereas
     * setBackgroundColor gives the same codes a flat color resource.
     */
    public static void setBackground(View target, int theme, boolean allowNight) {
        if (target == null || !themeExists(theme)) {
            return;
        }

        if (allowNight && ReadingManager.isNightModel()) {
            target.setBackgroundResource(R.color.read_theme_night);
        } else {
            if (theme == CUSTOM) {
                target.setBackgroundColor(SettingManager.getInstance().getReadThemeCostomColor());
            } else {
                target.setBackgroundResource(getThemeResId(theme));
            }
        }
    }

    /**
     * Same checks and night override as setBackground, but it picks a plain color resource.
     * LEATHER has no case in getThemeResColorId, so it gets that method's default color.
     */
    public static void setBackgroundColor(View target, int theme, boolean allowNight) {
        if (target == null || !themeExists(theme)) {
            return;
        }
        if (allowNight && ReadingManager.isNightModel()) {
            target.setBackgroundResource(R.color.read_theme_night);
        } else {
            if (theme == CUSTOM) {
                target.setBackgroundColor(SettingManager.getInstance().getReadThemeCostomColor());
            } else {
                target.setBackgroundResource(getThemeResColorId(theme));
            }
        }
    }

    public static void setSrc(ImageView target, int theme, boolean allowNight) {
        if (target == null || !themeExists(theme)) {
            return;
        }

        if (allowNight && ReadingManager.isNightModel()) {
            // In night mode the image is set from a color resource id, not from a drawable.
            target.setImageResource(R.color.read_theme_night);
        } else {
            if (theme == CUSTOM) {
                target.setImageDrawable(new ColorDrawable(SettingManager.getInstance().getReadThemeCostomColor()));
            } else {
                // Decodes a new bitmap from resources on each call. Night mode is already excluded
                // at this point, so getThemeDrawable takes its theme branch.
                Bitmap bitmap = getThemeDrawable(theme, allowNight);
                target.setImageBitmap(bitmap);
            }
        }
    }

    //获取皮肤的对应资源的颜色(背景相关的颜色)
    public static int getSimilarThemeColor() {
        //当前皮肤
        final int theme = SettingManager.getInstance().getReadTheme();
        // YELLOW has no case and keeps this default. LEATHER and CUSTOM also start here, and the
        // resource color is still fetched for them before being replaced below.
        int colorId = R.color.read_theme_yellow;
        switch(theme) {
            case NORMAL:
                colorId =  R.color.read_theme_white;
                break;
            case GREEN:
                colorId =  R.color.read_theme_green;
                break;
            case GRAY:
                colorId =  R.color.read_theme_gray;
                break;
        }
        //getColor()已经过时
        int color = ResourcesCompat.getColor(App.getInstance().getResources(), colorId, App.getInstance().getTheme());
        // LEATHER returns a fixed color literal instead of a resource color.
        if (theme == LEATHER)
            color = 0xFFF5E0BC;
        if (theme == CUSTOM)
            color = SettingManager.getInstance().getReadThemeCostomColor();
        return color;
    }

    public static Bitmap getThemeDrawable(int theme, boolean allowNight) {
        Bitmap bitmap;
        if (allowNight && ReadingManager.isNightModel()) {
            // A 10x10 bitmap erased to one color gives a solid fill without decoding a resource
            // image.
            bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.RGB_565);
            bitmap.eraseColor(ContextCompat.getColor(App.getInstance(), R.color.read_theme_night));
        } else {
            switch (theme) {
                case NORMAL:
                    bitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.readers_bg_cheng);
                    break;
                case YELLOW:
                    bitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.readers_bg_shui);
                    break;
                case GREEN:
                    bitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.readers_bg_huang);
                    break;
                case LEATHER:
                    bitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.readers_bg_lv);
                    break;
                case GRAY:
                    bitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.readers_bg_lan);
                    break;
                case CUSTOM:
                    // For CUSTOM, the small bitmap is filled with the user's stored color.
                    bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.RGB_565);
                    bitmap.eraseColor(SettingManager.getInstance().getReadThemeCostomColor());
                    break;
                default:
                    // An unknown code gets a 10x10 bitmap that is never erased to any color.
                    bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.RGB_565);
                    break;
            }
        }
        return bitmap;
    }

    public static List<ReadTheme> getReaderThemeData(int bookId){
        // Builds one ReadTheme per code in the order 0 to 5, setting only the theme field, so list
        // position matches the code value.
        int[] themeArray = {NORMAL, YELLOW, GREEN,LEATHER,GRAY,CUSTOM};
        List<ReadTheme> getReaderThemes = new ArrayList<>();
        for (int theme : themeArray)
        {
            ReadTheme themeBean = new ReadTheme();
            themeBean.theme = theme;
            getReaderThemes.add(themeBean);
        }
        return getReaderThemes;
    }

    /**
     * Maps a code to a flat color resource. Callers check for CUSTOM first and handle it
     * separately.
     */
    private static int getThemeResColorId(int theme) {
        int resId;
        switch (theme) {
            case NORMAL:
                resId = R.color.read_theme_white;
                break;
            case YELLOW:
                resId = R.color._FFDDB2;
                break;
            case GREEN:
                resId = R.color.read_theme_green;
                break;
            case GRAY:
                resId = R.color.read_theme_gray;
                break;
            default:
                resId = R.color.read_theme_yellow_2;
                break;
        }
        return resId;
    }

    private static int getThemeResId(int theme) {
        int resId;
        switch (theme) {
            case NORMAL:
                resId = R.drawable.readers_bg_cheng;
                break;
            case YELLOW:
                resId = R.drawable.readers_bg_shui;
                break;
            case GREEN:
                resId = R.drawable.readers_bg_huang;
                break;
            case GRAY:
                resId = R.drawable.readers_bg_lan;
                break;
            // LEATHER shares the default branch. The callers reach this method only after
            // themeExists and a CUSTOM check, so in practice only LEATHER arrives here.
            case LEATHER:
            default:
                resId = R.drawable.readers_bg_lv;
                break;
        }
        return resId;
    }

    /**
     * True only for the six codes 0 to 5 declared above. Every apply method returns without
     * changes for any other value.
     */
    public static boolean themeExists(int theme) {
        return ( (theme == NORMAL) || (theme == YELLOW) || (theme == GREEN) ||
                (theme == LEATHER) || (theme == GRAY) || (theme == CUSTOM) );
    }
}
