/*
 * Wraps named SharedPreferences files in Prefs objects so callers read and write typed values by
 * key, with three shared instances kept here. Every write goes through the one editor held by its
 * Prefs and is committed at once. Objects are stored as Java-serialized bytes encoded as Base64
 * text under a string key.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.lanterel.kuailedu.reds.web.App
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Kotlin builds this object, and so all three Prefs, on its first use; each one opens its own
 * private preferences file by name.
 */
object PrefsProvider {
    @JvmField
    val p1: Prefs = Prefs("zhnovel_prefs")
    @JvmField
    val p2: Prefs = Prefs("zhnovel_prefs2")
    @JvmField
    val mainCache: Prefs = Prefs("zhnovel_main_cache")

    class Prefs(name: String) {
        val context: App = App.getInstance()
        val prefs: SharedPreferences =
            context.getSharedPreferences(name, Context.MODE_PRIVATE)
        // Created once and reused by every write, so each commit also carries any change still
        // pending on this editor.
        val editor: SharedPreferences.Editor = prefs.edit()

        fun getBoolean(key: String, defaultVal: Boolean): Boolean {
            return prefs.getBoolean(key, defaultVal)
        }

        fun getBoolean(key: String): Boolean {
            return prefs.getBoolean(key, false)
        }

        fun getString(key: String, defaultVal: String): String {
            // A missing key returns defaultVal; the elvis only covers a null result from
            // getString.
            return prefs.getString(key, defaultVal) ?: ""
        }

        fun getString(key: String): String {
            return prefs.getString(key, "") ?: ""
        }

        fun getInt(key: String, defaultVal: Int): Int {
            return prefs.getInt(key, defaultVal)
        }

        fun getInt(key: String): Int {
            return prefs.getInt(key, 0)
        }

        fun getFloat(key: String, defaultVal: Float): Float {
            return prefs.getFloat(key, defaultVal)
        }

        fun getFloat(key: String): Float {
            return prefs.getFloat(key, 0f)
        }

        fun getLong(key: String, defaultVal: Long): Long {
            return prefs.getLong(key, defaultVal)
        }

        fun getLong(key: String): Long {
            return prefs.getLong(key, 0)
        }

        fun getAll(): Map<String, *> {
            return prefs.all
        }

        fun exists(key: String): Boolean {
            return prefs.contains(key)
        }

        fun putString(key: String, value: String): Prefs {
            editor.putString(key, value)
            // commit() writes synchronously on the calling thread; returning this lets writes be
            // chained, as in putInt("a", 1).putString("b", "x").
            editor.commit()
            return this
        }

        fun putInt(key: String, value: Int): Prefs {
            editor.putInt(key, value)
            editor.commit()
            return this
        }

        fun putFloat(key: String, value: Float): Prefs {
            editor.putFloat(key, value)
            editor.commit()
            return this
        }

        fun putLong(key: String, value: Long): Prefs {
            editor.putLong(key, value)
            editor.commit()
            return this
        }

        fun putBoolean(key: String, value: Boolean): Prefs {
            editor.putBoolean(key, value)
            editor.commit()
            return this
        }

        // Serializes obj, Base64-encodes the bytes and saves them as a string; an IOException,
        // such as a NotSerializableException for obj, is printed and nothing is saved.
        fun putObject(key: String, obj: Any) {
            val baos = ByteArrayOutputStream()
            try {
                ObjectOutputStream(baos).use { oos ->
                    oos.writeObject(obj)
                    val data = Base64.encode(baos.toByteArray(), Base64.DEFAULT)
                    val objectVal = String(data, Charsets.UTF_8)
                    editor.putString(key, objectVal)
                    editor.commit()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Reverses putObject by reading the string, Base64-decoding it, deserializing it and
        // casting the result to T. Returns null when the key is absent or reading fails with an
        // IOException or ClassNotFoundException.
        fun <T> getObject(key: String, clazz: Class<T>): T? {
            if (prefs.contains(key)) {
                val objectVal = prefs.getString(key, null)
                val buffer = Base64.decode(objectVal, Base64.DEFAULT)
                try {
                    ObjectInputStream(ByteArrayInputStream(buffer)).use { ois ->
                        return ois.readObject() as T
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            }
            return null
        }

        fun remove(key: String): Prefs {
            editor.remove(key)
            editor.commit()
            return this
        }

        fun removeAll(): Prefs {
            // Removes every key in this file only; the other Prefs files are not touched.
            editor.clear()
            editor.commit()
            return this
        }

    }
}
