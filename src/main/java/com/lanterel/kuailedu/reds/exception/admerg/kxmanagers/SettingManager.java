package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers;

import androidx.core.content.ContextCompat;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.PrefsProvider;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ScreenUtils;
import com.lanterel.kuailedu.reds.web.App;

/**
 * 阅读器设置: theme, font, brightness, page-turn options and per-book reading progress, kept in
 * the PrefsProvider.p1 store with the other reader display settings.
 */
public class SettingManager {

    private static final String READ_THEME = "READ_THEME";
    private static final String READ_THEME_CUSTOM_COLOR = "READ_THEME_CUSTOM_COLOR";
    private static final String READ_FONT_CUSTOM_COLOR = "READ_FONT_CUSTOM_COLOR";
    private static final String READ_FONT_SIZE = "READ_FONT_SIZE";
    private static final String READ_FONT_JF = "READ_FONT_JF";
    private static final String READ_BRIGHTNESS = "READ_BRIGHTNESS";
    private static final String AUTO_BRIGHTNESS = "AUTO_BRIGHTNESS";
    private static final String FULL_SCREEN = "FULL_SCREEN";
    private static final String VOLUME_FLIP = "VOLUME_FLIP";
    private static final String READ_PROGRESS = "READ_PROGRESS_";

    private static SettingManager manager;

    public static synchronized SettingManager getInstance() {
        if (manager == null) {
            manager = new SettingManager();
        }
        return manager;
    }

    /**
     * One of the ThemeManager constants; NORMAL by default.
     */
    public int getReadTheme() {
        return PrefsProvider.p1.getInt(READ_THEME, ThemeManager.NORMAL);
    }

    public void saveReadTheme(int theme) {
        PrefsProvider.p1.putInt(READ_THEME, theme);
    }

    /**
     * Background colour of the CUSTOM theme (ARGB).
     */
    public int getReadThemeCostomColor() {
        return PrefsProvider.p1.getInt(READ_THEME_CUSTOM_COLOR, 0xFFF5F5F5);
    }

    public void setReadThemeCostomColor(int color) {
        PrefsProvider.p1.putInt(READ_THEME_CUSTOM_COLOR, color);
    }

    /**
     * Day-mode text colour (ARGB), the day chapter colour unless one was stored.
     */
    public int getReadFontCostomColor() {
        return PrefsProvider.p1.getInt(READ_FONT_CUSTOM_COLOR,
                ContextCompat.getColor(App.getInstance(), R.color.chapter_content_day));
    }

    /**
     * Text size in px; 18 dp by default.
     */
    public int getReadFontSize() {
        return PrefsProvider.p1.getInt(READ_FONT_SIZE, ScreenUtils.dpToPxInt(18));
    }

    public void saveFontSize(int fontSizePx) {
        PrefsProvider.p1.putInt(READ_FONT_SIZE, fontSizePx);
    }

    /**
     * 简繁: 1 shows traditional characters, 0 (the default) simplified.
     */
    public int getReadFontJF() {
        return PrefsProvider.p1.getInt(READ_FONT_JF, 0);
    }

    public void saveReadFontJF(int jf) {
        PrefsProvider.p1.putInt(READ_FONT_JF, jf);
    }

    /**
     * Reader brightness on the 0..100 seek bar scale.
     */
    public int getReadBrightness() {
        return PrefsProvider.p1.getInt(READ_BRIGHTNESS, 50);
    }

    public void saveReadBrightness(int brightness) {
        PrefsProvider.p1.putInt(READ_BRIGHTNESS, brightness);
    }

    public boolean isAutoBrightness() {
        return PrefsProvider.p1.getBoolean(AUTO_BRIGHTNESS, false);
    }

    public boolean isFullScreenEnable() {
        return PrefsProvider.p1.getBoolean(FULL_SCREEN, false);
    }

    public void saveFullScreenEnable(boolean enable) {
        PrefsProvider.p1.putBoolean(FULL_SCREEN, enable);
    }

    public boolean isVolumeFlipEnable() {
        return PrefsProvider.p1.getBoolean(VOLUME_FLIP, false);
    }

    public void saveVolumeFlipEnable(boolean enable) {
        PrefsProvider.p1.putBoolean(VOLUME_FLIP, enable);
    }

    /**
     * Stored as "chapter,beginPos,endPos" in one key per book, so a page turn costs one write.
     */
    public void saveReadProgress(int bookId, int chapter, int beginPos, int endPos) {
        PrefsProvider.p1.putString(READ_PROGRESS + bookId, chapter + "," + beginPos + "," + endPos);
    }

    /**
     * Returns {chapter, beginPos, endPos}; a book with no saved progress gives {1, 0, 0}, the start
     * of chapter 1 (chapters are 1-based).
     */
    public int[] getReadProgress(int bookId) {
        String[] parts = PrefsProvider.p1.getString(READ_PROGRESS + bookId).split(",");
        try {
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        } catch (Exception e) {
            return new int[]{1, 0, 0};
        }
    }
}
