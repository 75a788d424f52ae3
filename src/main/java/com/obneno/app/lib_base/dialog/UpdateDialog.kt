/*
 * Shows an app update prompt for an AppVersionResponse and drives its download and install.
 * showUpdate stores the version and install listener and shows the dialog. The update button
 * requests storage permission through PermissionResultListener, which calls startDownload on
 * grant. startDownload swaps the buttons for progress views, registers a DownloadController, and
 * on success passes the file path to ApkInstaller with the stored listener. When force_update is
 * 1, the user has no control that closes the dialog.
 */
package com.obneno.app.lib_base.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.ui.base.BaseDialog
import com.demo.base.ui.view.shape.ShapeTextView
import com.demo.base.utils.SystemTimeUtil
import com.demo.base.utils.kt.click
import com.obneno.app.lib_base.R
import com.obneno.app.lib_base.download.mode.DownloadData
import com.garrilix.model.user.AppVersionResponse

import track.UpdateTracker

import callback.DownloadCallback
import callback.ProgressListener

import app.download.DownloadController
import app.download.DownloadListenerFactory

import install.ApkInstaller
import install.InstallListener

import app.core.CacheDirs

import app.profile.setInvisible
import app.profile.setVisible

class UpdateDialog(context: Context) : BaseDialog(context) {
    private val closeIcon by lazy {
        findViewById<ImageView>(R.id.close_icon)!!
    }
    private val tvUpdate by lazy {
        findViewById<ShapeTextView>(R.id.tv_update)!!
    }
    private val pgAppDownload by lazy {
        findViewById<ProgressBar>(R.id.pg_app_download)!!
    }
    private val tvProgressHintTv by lazy {
        findViewById<TextView>(R.id.tv_progress_hint_tv)!!
    }
    private val tvContent by lazy {
        findViewById<TextView>(R.id.tv_content)!!
    }
    private val tvProgress by lazy {
        findViewById<TextView>(R.id.tv_progress)!!
    }
    private var version: AppVersionResponse? = null
    private var listener: InstallListener? = null
    var downloadTask: DownloadController? = null
    /**
     * Unregisters any running download before the dialog closes.
     */
    override fun dismiss() {
        downloadTask?.unRegister()
        super.dismiss()
    }

    /**
     * Left empty, so the back key never closes the dialog, forced update or not.
     */
    override fun onBackPressed() {

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_app_update
    }

    override fun init(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(false)
        if (isForceUpdate()) {
            closeIcon.setInvisible()
        }
        UpdateTracker.onDialogShown()
        tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        tvContent.text = version?.description
        closeIcon.click {
            if (!isForceUpdate()) {
                dismiss()
            }
        }
        // Read once in init, so the start time sent to UpdateTracker on grant is when the dialog
        // was set up, not when the button was tapped.
        val currentTimeMillis = SystemTimeUtil.getCurrentTimeMillis()
        tvUpdate.click {
            // With a non-Activity context, the tap does nothing.
            if (mContext is Activity) {
                PermissionUtils
                    .permission(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                    .callback(PermissionResultListener(currentTimeMillis, this))
                    .request()
            }
        }
    }

    /**
     * False when version is null or force_update is anything but 1.
     */
    private fun isForceUpdate() = version?.force_update == 1

    /**
     * Both values are stored before show, so later reads of version and listener use this
     * response.
     */
    fun showUpdate(version: AppVersionResponse, listener: InstallListener) {
        this.version = version
        this.listener = listener
        super.show()
    }

    fun startDownload() {
        pgAppDownload.setVisible()
        tvProgressHintTv.setVisible()
        tvProgress.setVisible()
        // Hiding the update and close views stops a second download from being started and stops
        // the dialog from being closed mid-download.
        tvUpdate.setInvisible()
        closeIcon.setInvisible()
        downloadTask = DownloadListenerFactory.of(mContext)
            .url(version?.url)
            .savePath(CacheDirs.getApkDir().absolutePath)
            .progressListener(object : ProgressListener {

                // p goes straight to the bar and the label, e.g. 42 shows as "42%".
                override fun onProgress(p: Int, taskUrl: String) {
                    pgAppDownload.progress = p
                    tvProgress.text = "$p%"

                }
            }).register(object : DownloadCallback {

                    override fun onSuccess(data: DownloadData) {
                        // A forced update keeps the dialog on screen while the installer starts;
                        // otherwise the dialog closes first.
                        if (!isForceUpdate()) {
                            dismiss()
                        }
                        ApkInstaller.install(context, data.filePath, listener)
                    }

                    // Dismisses even for a forced update, so a failed download leaves no dialog
                    // open.
                    override fun onFailure(data: DownloadData?, extra: Any?) {
                        dismiss()
                        ToastUtils.showShort("下载失败")
                    }

                })
    }
}
