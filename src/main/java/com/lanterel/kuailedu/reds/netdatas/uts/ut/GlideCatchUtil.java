package com.lanterel.kuailedu.reds.netdatas.uts.ut;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * Sizes and clears the image cache (Glide's disk cache inside the app cache folder).
 */
public class GlideCatchUtil {

    private static GlideCatchUtil instance;

    public static synchronized GlideCatchUtil getInstance() {
        if (instance == null) {
            instance = new GlideCatchUtil();
        }
        return instance;
    }

    /**
     * Size of Glide's disk cache, e.g. "3.20MB".
     */
    public String getCacheSize() {
        File dir = new File(Utils.getApp().getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
        return FileUtils.formatFileSizeToString(FileUtils.getFolderSize(dir.getAbsolutePath()));
    }

    /**
     * Size of the whole app cache (internal and external cache folders), Glide's included.
     */
    public String getCacheApkSize() {
        Context context = Utils.getApp();
        long size = FileUtils.getFolderSize(context.getCacheDir().getAbsolutePath());
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += FileUtils.getFolderSize(external.getAbsolutePath());
        }
        return FileUtils.formatFileSizeToString(size);
    }

    /**
     * Glide clears its disk cache only off the main thread, so on the main thread the clearing runs
     * on a worker thread that is waited for; the caller reads the new size right after.
     */
    public void cleanCatchDisk() {
        final Context context = Utils.getApp();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread worker = new Thread(() -> Glide.get(context).clearDiskCache());
            worker.start();
            try {
                worker.join();
            } catch (InterruptedException ignored) {
            }
        } else {
            Glide.get(context).clearDiskCache();
        }
    }
}
