/*
 * Handles the storage permission result for UpdateDialog: a grant records the start time and
 * starts the download, and a denial closes the dialog with a toast.
 */
package com.obneno.app.lib_base.dialog

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils

import track.UpdateTracker

class PermissionResultListener(
    private val startTime: Long,
    private val dialog: UpdateDialog
) : PermissionUtils.FullCallback {
    override fun onGranted(permissionsGranted: List<String>) {
        UpdateTracker.onDownloadStart(startTime)
        dialog.startDownload()
    }

    override fun onDenied(
        permissionsDeniedForever: List<String>,
        permissionsDenied: List<String>
    ) {
        dialog.dismiss()
        ToastUtils.showShort("您拒绝了权限申请!")
    }
}
