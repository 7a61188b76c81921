package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.content.Context
import com.lanterel.kuailedu.reds.constant.Constant
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.BookCacheRecordManager
import com.lanterel.kuailedu.reds.model.dbs.BookCacheRecordDao
import java.io.File
import java.text.DecimalFormat

/**
 * Book cache files: each book has a folder under Constant.PATH_BOOK holding its catalog
 * (catalogs.json) and one <chapterId>.txt per cached chapter. Fonts live under Constant.PATH_FONT.
 */
object FileUtils {

    /**
     * The app's external files folder, or its internal one when there is no external storage.
     */
    @JvmStatic
    fun createRootPath(context: Context): String =
        (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath

    @JvmStatic
    fun getBookDir(bookId: Int): File = File(Constant.PATH_BOOK + bookId)

    @JvmStatic
    fun getCatalogsPath(bookId: Int): String = getBookDir(bookId).absolutePath + File.separator + "catalogs.json"

    @JvmStatic
    fun getCatalogsFile(bookId: Int): File = File(getCatalogsPath(bookId))

    @JvmStatic
    fun getChapterPath(bookId: Int, chapterId: Int): String =
        getBookDir(bookId).absolutePath + File.separator + chapterId + ".txt"

    @JvmStatic
    fun getChapterFile(bookId: Int, chapterId: Int): File = File(getChapterPath(bookId, chapterId))

    @JvmStatic
    fun getFontFile(font: String): File = File(Constant.PATH_FONT + font + ".ttf")

    /**
     * The file's text, or null when it is missing, empty or unreadable.
     */
    @JvmStatic
    fun loadStringFromFile(path: String): String? {
        return try {
            val file = File(path)
            if (file.isFile) file.readText().ifEmpty { null } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes (or appends) text, creating the parent folders. Failures are only logged.
     */
    @JvmStatic
    fun writeFile(path: String, content: String?, append: Boolean) {
        try {
            val file = File(path)
            file.parentFile?.mkdirs()
            if (append) file.appendText(content ?: "") else file.writeText(content ?: "")
        } catch (e: Exception) {
            MLog.e("writeFile $path: ${e.message}")
        }
    }

    /**
     * Total size in bytes of every file below path.
     */
    @JvmStatic
    fun getFolderSize(path: String): Long =
        File(path).walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /**
     * For example 0 gives "0B", 1536 gives "1.50KB" and 3145728 gives "3.00MB".
     */
    @JvmStatic
    fun formatFileSizeToString(size: Long): String {
        val df = DecimalFormat("0.00")
        return when {
            size <= 0 -> "0B"
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> df.format(size / 1024.0) + "KB"
            size < 1024 * 1024 * 1024 -> df.format(size / (1024.0 * 1024)) + "MB"
            else -> df.format(size / (1024.0 * 1024 * 1024)) + "GB"
        }
    }

    @JvmStatic
    fun deleteFileOrDirectory(file: File) {
        file.deleteRecursively()
    }

    /**
     * Deletes the book's folder and its cache record, so the cache screen no longer lists it.
     */
    @JvmStatic
    fun delBookCache(bookId: Int) {
        BookCacheRecordManager.deleteCachedBook(bookId)
    }

    @JvmStatic
    fun delAllBookCache() {
        BookCacheRecordDao.getAll().forEach { BookCacheRecordDao.remove(it.bookId) }
        File(Constant.PATH_BOOK).listFiles()?.forEach { deleteFileOrDirectory(it) }
    }
}
