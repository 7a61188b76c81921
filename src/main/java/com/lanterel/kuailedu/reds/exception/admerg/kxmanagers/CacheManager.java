/*
 * Stores and reads each book's chapter catalog and chapter text in files located through
 * FileUtils, writing catalogs as JSON with Gson. getInstance hands out one lazily created shared
 * instance. Catalog reads and writes swallow every exception, so a missing or malformed catalog
 * reads back as an empty list. It also scans the Constant.PATH_BOOK directory for books whose
 * folders hold most of their chapters, and totals the disk space used by the books that
 * BookCacheRecordManager lists.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs;
import com.lanterel.kuailedu.reds.api.netapis.bean.Books;
import com.lanterel.kuailedu.reds.api.netapis.bean.support.BookCacheRecord;
import com.lanterel.kuailedu.reds.constant.Constant;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheManager {

    private static CacheManager manager;

    /**
     * Creates the instance on first call and returns that same object afterwards.
     */
    public static CacheManager getInstance() {
        if (manager == null) {
            manager = new CacheManager();
        }
        return manager;
    }

    /**
     * Writes the whole chapter list as one JSON array; any failure is ignored, so the caller gets
     * no sign that nothing was saved.
     */
    public void saveCatalogs(int bookId,
                             List<BookCatalogs.BookCatalog> chapters) {
        try {
            FileUtils.writeFile(FileUtils.getCatalogsFile(bookId)
                    .getAbsolutePath(), new Gson().toJson(chapters), false);
        } catch (Exception ingore) {
        }
    }

    public List<BookCatalogs.BookCatalog> getCatalogs(int bookId) {
        ArrayList<BookCatalogs.BookCatalog> adapterData = new ArrayList<>();
        try {
            // Leading whitespace, including the ideographic space U+3000, is removed before
            // parsing. Any exception from reading, parsing or adding a null result is caught,
            // leaving the list empty.
            adapterData.addAll(GsonUtils.fromJson(FileUtils.loadStringFromFile(FileUtils.getCatalogsPath(bookId)).replaceAll("^[\\u3000\\s]+", ""),
                    new TypeToken<List<BookCatalogs.BookCatalog>>() {
                    }.getType()));
        } catch (Exception ignore) {

        }
        return adapterData;
    }

    public void saveChapterFile(int bookId, int chapterId,
                                String chapterData) {
        // Unlike saveCatalogs, nothing here catches an exception thrown while writing.
        FileUtils.writeFile(FileUtils.getChapterFile(bookId, chapterId).getAbsolutePath(), chapterData, false);
    }

    public File getChapterFile(int bookId, int chapterId) {
        File chapterFile = FileUtils.getChapterFile(bookId, chapterId);
        // File.length() is 0 for a file that does not exist, so both a missing chapter and an
        // empty one give null, which callers can treat as not cached.
        return chapterFile != null && chapterFile.length() > 0 ? chapterFile : null;
    }

    /**
     * 查询曾经缓存过的书籍信息
     */
    @Deprecated
    public Map<String, Books.Book> getOldCachedBooks() {
        Map<String, Books.Book> tList = new HashMap<>();
        Constant constant = Constant.INSTANCE;
        File file = new File(Constant.PATH_BOOK);
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return tList;
        }
        if (listFiles.length == 0) {
            return tList;
        }
        for (File child : listFiles) {
            String bookingString = "";
            // Each entry under PATH_BOOK is read as one book only if it holds this JSON file;
            // entries without it are skipped.
            File bookingFile = new File(child.getAbsolutePath() + File.separator + "bookCityBaseFg.json");
            try {
                if (bookingFile.exists()) {
                    bookingString = FileUtils.loadStringFromFile(bookingFile.getAbsolutePath());
                    Books.Book book = new Gson().fromJson(bookingString, Books.Book.class);
                    // Skipping a chapter_count of zero or less also keeps the division below from
                    // dividing by zero.
                    if (book.chapter_count <= 0) {
                        continue;
                    }
                    if (child.isDirectory()) {
                        File[] cacheListFiles = child.listFiles();
                        if (cacheListFiles == null || cacheListFiles.length == 0) {
                            continue;
                        }
                        String childFileName = "";//文件数最多的即为已缓存章节
                        int maxCount = 0;

                        for (File childF : cacheListFiles) {
                            if (childF.isDirectory()) {
                                File[] childFs = childF.listFiles();
                                if (childFs == null || childFs.length == 0) {
                                    continue;
                                }
                                // The count is the number of entries in the subfolder minus one.
                                int childFCount = childFs.length - 1;
                                if (childFCount > maxCount) {
                                    maxCount = childFCount;
                                    childFileName = childF.getName();
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(childFileName)) {
                            // Worked case: with chapter_count 100, a subfolder of 86 entries
                            // counts 85, so p is 0.85 and the book is kept; 81 entries count 80,
                            // and p of 0.8 is not above the limit.
                            double p = (double) maxCount / book.chapter_count;
                            //如果缓存章节大于全书章节的80%，标记为“曾经缓存过的章节”
                            if (p > 0.8) {
                                // The key is the name of the fullest subfolder, not the book's id.
                                tList.put(childFileName, book);
                            }
                        }
                    }
                }
            } catch (Exception ignore) {
            }
        }
        return tList;
    }

    /**
     * Adds up the folder size of every recorded book, then formats the total; exceptions from the
     * record lookup or size reads reach the caller.
     */
    public String getBooksCache() throws Exception {
        long cacheSize = 0;
        List<BookCacheRecord> bookCacheRecords = BookCacheRecordManager.INSTANCE.getBookCacheInfos();
        for (BookCacheRecord bcr : bookCacheRecords) {
            cacheSize += FileUtils.getFolderSize(FileUtils.getBookDir(bcr.getBookId()).getAbsolutePath());
        }
        return FileUtils.formatFileSizeToString(cacheSize);
    }

    public synchronized String getCacheSize() {
        return FileUtils.formatFileSizeToString(0L);
    }

    public synchronized void clearCache(final Runnable callback) {
    }
}
