/*
 * Provides blocking HTTP helpers built on one shared OkHttpClient. get fetches a URL as text, one
 * post overload sends a JSON string, and the other sends a form built from a map along with the
 * given headers. Every call uses execute(), so each one blocks the calling thread. On Android that
 * keeps them off the main thread. On failure, get and the JSON post log the error and return an
 * empty string, while the form post lets the exception reach the caller.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import java.io.IOException

import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

object OkHttpUtil {

    /**
     * A single client is shared by all calls, so they share its connection pool.
     */
    val client = OkHttpClient()

    val JSON = "application/json; charset=utf-8".toMediaType()

    /**
     * A null body gives an empty string. The inner catch logs IOExceptions, and the outer catch
     * turns any other Throwable into an empty string without logging it.
     */
    fun get(address: String): String {
        var str = ""

        val request = Request.Builder().url(address).build()
        try {
            try {
                str = client.newCall(request).execute().body?.string() ?: ""
            } catch (e: IOException) {
                MLog.e("=========>>> " + e.message)
                str = ""
            }
        }catch (throwable:Throwable){
            str = ""
        }
        return str
    }

    @Throws(IOException::class)
    fun post(url: String, json: String): String? {
        val body: RequestBody = json.toRequestBody(JSON)
        val request: Request = Request.Builder().url(url).post(body).build()
        try {
            val response: Response = client.newCall(request).execute()
            return response.use { it.body?.string() }
        } catch (e: Exception) {
            MLog.e("=========>>> " + e.message)
        }
        return ""
    }


    /**
     * Entries with null values are skipped; for example, {a=1, b=null} posts only a=1. Field order
     * follows HashMap iteration and is not guaranteed. Exceptions from execute propagate to the
     * caller.
     */
    @Throws(IOException::class)
    fun post(url: String, body: HashMap<String, String>, headers: Headers): String? {
        val builder: FormBody.Builder = FormBody.Builder()
        for (key in body.keys) {
            val value: String? = body[key]
            if (value != null) {
                builder.add(key, value)
            }
        }

        val request = Request.Builder()
            .url(url)
            .headers(headers)
            .post(builder.build())
            .build()

        return client.newCall(request).execute().use { response -> response.body?.string() }

    }


}
