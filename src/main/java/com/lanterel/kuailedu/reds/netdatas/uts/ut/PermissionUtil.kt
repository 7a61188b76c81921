/*
 * Asks for phone-state and fine-location permissions at runtime through AndPermission, then runs
 * an optional callback when the flow ends. On success the callback runs at once. On failure, if
 * the permissions are still missing and some are always-denied, an AlertDialog offers to open
 * settings, and the callback runs when that dialog is dismissed. In every other case the callback
 * runs directly.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.Manifest
import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener

object  PermissionUtil {

    /**
     * The rationale handler and onFailed compare against this code, so it only has to match
     * between those two places.
     */
    private const val REQUEST_CODE_PERMISSION = 778
    /**
     * This is passed to defineSettingDialog as the request code for the settings screen.
     */
    private const val REQUEST_SETTING = 779


    private val permissionsOne = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    private val permissionsTwo = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * This is the only array the request in requestRuntimePermissions uses.
     */
    private val permissionsTree = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    private val permissions: Array<String> = permissionsOne

    /**
     * The listener may be null, in which case the permission flow runs with no follow-up action.
     */
    fun requestRuntimePermissions(activity: Activity, listener: (() -> Unit)?) {
        AndPermission.with(activity)
            .requestCode(
                REQUEST_CODE_PERMISSION
            )
            .permission(
                permissionsTree
            )
            .rationale { requestCode, rationale ->
                when (requestCode) {
                    // resume() lets the request continue right away, without showing an
                    // explanation first.
                    REQUEST_CODE_PERMISSION -> rationale.resume()
                }
            }
            .callback(object : PermissionListener {
                override fun onSucceed(requestCode: Int, grantPermissions: MutableList<String>) {
                    listener?.invoke()
                }

                override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String>) {
                    when (requestCode) {
                        REQUEST_CODE_PERMISSION ->
                            if (!AndPermission.hasPermission(activity, *(permissionsTree))) {
                                if (AndPermission.hasAlwaysDeniedPermission(
                                        activity,
                                        permissionsTree.asList()
                                    )
                                ) {
                                    // The returned object's execute() opens the settings screen,
                                    // and cancel() drops it. The two buttons below call these.
                                    val dialog =
                                        AndPermission.defineSettingDialog(activity, REQUEST_SETTING)
                                    val builder = AlertDialog.Builder(activity)
                                        .setTitle("权限申请失败")
                                        .setMessage("部分权限未授权，会影响部分功能的使用")
                                        .setPositiveButton("好，去设置") { _, _ -> dialog.execute() }
                                        .setNegativeButton("不设置") { _, _ -> dialog.cancel() }
                                    // Dismissal happens after either button or after a back press,
                                    // so the listener still runs once whatever the user chooses.
                                    builder.setOnDismissListener {
                                        listener?.invoke()
                                    }
                                    builder.show()
                                    // Returning here skips the call at the end, so the listener is
                                    // not invoked twice.
                                    return
                                }
                            }
                    }
                    // This is reached for any other request code, or when the permissions turn out
                    // to be granted, or when none is always-denied.
                    listener?.invoke()
                }
            }).start()
    }
}
