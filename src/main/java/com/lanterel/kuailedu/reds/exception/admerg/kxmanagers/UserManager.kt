/*
 * Keeps the signed-in user's state through ReadingManager: the token, login record, profile, uid
 * and alias, with a fallback value for each one that is missing. userLogin stores the token and
 * login record, saveUserInfo stores the profile and uid, and logout blanks the token so isLogin
 * turns false. init or userAlias seeds the alias from deviceId, which uses the first available of
 * IMEI, SIM serial, Android ID, Wi-Fi MAC or a random UUID.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.lanterel.kuailedu.reds.api.netapis.bean.LoginBean
import com.lanterel.kuailedu.reds.api.netapis.bean.UserInfoResp
import com.lanterel.kuailedu.reds.model.dbs.DB
import com.lanterel.kuailedu.reds.web.App

object UserManager {
  fun init() {
    // An alias that is already stored is kept, so it does not change once set; only an empty or
    // null alias is replaced.
    if (!TextUtils.isEmpty(ReadingManager.getUserAlias())) {
      return
    }
    ReadingManager.setUserAlias(deviceId)
  }

  fun userLogin(mLoginBean: LoginBean?) {
    if (mLoginBean != null) {
      ReadingManager.setUserToken(mLoginBean.token)
      ReadingManager.setLoginInfo(mLoginBean)
    }
  }

  val loginInfo: LoginBean
    get() {
      val mLoginBean = ReadingManager.getLoginInfo()
      return mLoginBean
    }

  fun saveUserInfo(mUserInfo: UserInfoResp.UserInfo?) {
    if (mUserInfo != null) {
      ReadingManager.setUserInfo(mUserInfo)
      ReadingManager.setUid(mUserInfo.user_id)
      mUserInfo.user_id
    }
  }

  /**
   * Never returns null: with no stored profile it returns a new empty UserInfo, which is not saved
   * back.
   */
  fun getUserInfo(): UserInfoResp.UserInfo {
      var mUserInfo = ReadingManager.getUserInfo()
      if (mUserInfo == null) {
        mUserInfo = UserInfoResp.UserInfo()
      }
      return mUserInfo
    }

  val uid: Long
    get() {
      var uid = ReadingManager.getUserUid()
      if (uid == null) {
        // With no stored uid, callers get -100 instead of null.
        uid = -100L
      }
      return uid
    }

  val userToken: String
    get() {
      var token = ReadingManager.getUserToken()
      if (token == null) {
        token = ""
      }
      return token
    }
  val isPsdLogin: Boolean
    get() {
      val loginInfo = ReadingManager.getLoginInfo() ?: return false
      return if (loginInfo.login_type == 2) {
        true
      } else false
    }
  fun isLogin(): Boolean
    = !TextUtils.isEmpty(userToken)

  fun logout() {
    // Blanking the token is what makes isLogin return false; the login record, profile and uid are
    // not touched here.
    ReadingManager.setUserToken("")
    DB.loadUserDB()
  }

  val userAlias: String
    get() {
      var userAlias = ReadingManager.getUserAlias()
      if (TextUtils.isEmpty(userAlias)) {
        ReadingManager.setUserAlias(deviceId)
      } else {
        // A stored alias with dashes is rewritten without them and saved, so 'a__id12-ab' becomes
        // 'a__id12ab' on this read and every later one.
        if (userAlias!!.contains("-")) {
          // 去除横杠
          userAlias = userAlias.replace("-", "")
          ReadingManager.setUserAlias(userAlias)
        }
      }
      return ReadingManager.getUserAlias()!!
    }

  /**
   * 获取设备标识：依次尝试 imei、sim 序列号、android_id、mac，最后使用随机 UUID
   */
  private val deviceId: String
    get() {
      var tmDevice: String?
      val androidId: String?

      val sb = StringBuilder()
      // Every result starts with 'a_' and then a tag naming its source, so an Android ID of 'abc'
      // gives 'a_aIdabc'.
      sb.append("a_")
      try {
        val tm = App.getInstance()
          .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The lookup is wrapped so that a failure yields an empty string and control moves on to
        // the SIM serial instead of aborting.
        tmDevice = try {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tm.imei
          } else {
            tm.deviceId
          }
        } catch (e: Exception) {
          ""
        }
        if (!TextUtils.isEmpty(tmDevice)) {
          sb.append("imei")
          sb.append(tmDevice)
          // Returns from inside the try skip the dash and colon stripping at the end; userAlias
          // removes dashes on a later read.
          return sb.toString()
        }
        try {
          tmDevice = tm.simSerialNumber
          if (!TextUtils.isEmpty(tmDevice)) {
            sb.append("sn")
            sb.append(tmDevice)
            return sb.toString()
          }
        } catch (e: Exception) {
        }
        androidId = Settings.Secure.getString(App.getInstance().contentResolver, Settings.Secure.ANDROID_ID)
        if (!TextUtils.isEmpty(androidId)) {
          sb.append("aId")
          sb.append(androidId)
          return sb.toString()
        }
        val mac = (App.getInstance()
          .applicationContext
          .getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.macAddress
        if (!TextUtils.isEmpty(mac)) {
          sb.append("mac")
          sb.append(mac)
          return sb.toString()
        }
        // UUID gives a new random value on each read, so this branch produces a different id every
        // call unless the result is stored as the alias.
        val uuid = UUID
        if (!TextUtils.isEmpty(uuid)) {
          sb.append("_id")
          sb.append(uuid)
          return sb.toString()
        }
      } catch (e: Exception) {
        // Any exception outside the inner catches leaves sb holding just 'a_', which is then
        // followed by '_id' and a random UUID.
        e.printStackTrace()
        sb.append("_id")
        sb.append(UUID)
      }
      return sb.toString().replace("-", "").replace(":", "")
    }

  private val UUID: String
    get() = java.util.UUID.randomUUID().toString()

  val imei: String
    get() {
      val sb = StringBuilder()
      try {
        val tm = App.getInstance()
          .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val tmDevice: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          tm.imei
        } else {
          tm.deviceId
        }
        if (!TextUtils.isEmpty(tmDevice)) {
          sb.append(tmDevice)
          return sb.toString()
        }
      } catch (e: Exception) {
      }
      // An empty IMEI or any exception, such as a missing phone permission, returns the literal
      // 'android'.
      return "android"
    }
}
