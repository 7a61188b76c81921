/*
 * Flags a device as cheating by comparing the Android ID stored in a hidden file on external
 * storage with the current one. The first run writes the current ID to ".sys/.system.txt". Later
 * runs read its first line and return 1 on a mismatch, and 0 otherwise. uploadCheating receives
 * the same result as a string before it is returned.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.os.Environment
import com.blankj.utilcode.util.DeviceUtils
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

object AntiCheatingUtils {
    // 0 正常，1 作弊
    fun checkCheating(): Int {
        // The check runs if external storage is mounted or is not removable; if neither holds, it
        // goes straight to the result 0.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            val root = Environment.getExternalStorageDirectory().absolutePath

            val gmsDir = File(root + File.separator + ".sys")//创建目录
            if (!gmsDir.exists()) {
                gmsDir.mkdir()
            }
            val sysFile = File(root + File.separator + ".sys" + File.separator + ".system.txt")
            if (sysFile.exists()) {
                try {
                    val reader = BufferedReader(FileReader(sysFile))
                    val UUID = reader.use { it.readLine() }
                    // Only stored lines longer than 10 characters are compared; an empty file
                    // gives a null line, and the resulting exception is caught, so the method
                    // falls through to 0.
                    if (UUID.length > 10 && !UUID.contains(DeviceUtils.getAndroidID())) {
                        uploadCheating("1")
                        return 1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    sysFile.createNewFile()
                    val writer = BufferedWriter(FileWriter(sysFile))
                    writer.write(DeviceUtils.getAndroidID())
                    writer.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // Reached whenever no mismatch was found, including when a read or write failed.
        uploadCheating("0")
        return 0
    }

    private fun uploadCheating(userType: String) {

    }
}
