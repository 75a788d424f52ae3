/*
 * Uploads recent log files. requestPermissionAndUpload asks for storage read and write permission
 * on the current activity, and only a grant goes on to zipAndUpload. That step lists the files in
 * the app's external "logger" directory whose names or dates mark yesterday or today, zips each
 * beside itself and hands the zip paths to uploadFiles. Each zip is sent as a type 3 request
 * through the one ImageUploader kept in uploader. That uploader is created on first use and reset
 * before each batch. The callback deletes the file at each request's path as items report back.
 */
package app.core

import android.Manifest
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.demo.base.rx.permission.RxPermissions
import com.demo.base.utils.ActivityCollector
import com.demo.base.utils.DebugLog
import com.demo.base.utils.FileUtils
import upload.oss.ImageUploadRequest
import upload.oss.ImageUploader
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object LogUploader {

    var uploader: ImageUploader? = null

    /**
     * Returns bare file names, not paths. If zipPath is not a readable directory, listFiles()
     * returns null and the list is empty.
     */
    fun listFilesToUpload(zipPath: String): ArrayList<String> {
        val file = File(zipPath)
        val list: ArrayList<String> = ArrayList()
        val files = file.listFiles() ?: return list
        var i = 0
        while (i < files.size) {
            // Subdirectories are skipped, and only plain files are checked for a date.
            if (files[i].isFile()) {
                val name = files[i].name
                if (isRecentLog(name, files[i])) {
                    list.add(name)
                }
            }
            i++
        }
        return list
    }


    /**
     * Matching is by substring, so a name containing yesterday's yyyy-MM-dd text or today's date
     * from TimeFormatter qualifies anywhere in the name.
     */
    fun isRecentLog(fileName: String, file: File): Boolean {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = Date()
        // Yesterday is now minus 86,400,000 ms, which is 24 hours, formatted as yyyy-MM-dd.
        val lastDate = simpleDateFormat.format(Date(date.time - 86400000))
        if (fileName.indexOf(lastDate) >= 0) {
            return true
        }
        val daytime = TimeFormatter.getNowDate()
        if (fileName.indexOf(daytime) >= 0) {
            return true
        }

        // Tombstone files are matched by their last-modified date
        if (fileName.indexOf("tombstone") >= 0) {
            val fileTime =
                TimeFormatter.formatTime(file.lastModified(), "yyyy-MM-dd")
            if (fileTime.indexOf(lastDate) >= 0) {
                return true
            }
            val todayTime = TimeFormatter.getNowDate()
            if (fileTime.indexOf(todayTime) >= 0) {
                return true
            }
        }
        return false

    }

    fun uploadFiles(list: ArrayList<String>) {
        val uploadList: ArrayList<ImageUploadRequest>? = ArrayList<ImageUploadRequest>()
        for (item in list) {
            val uploadRequest = ImageUploadRequest(item)
            uploadRequest.setUploadType(3)
            uploadList!!.add(uploadRequest)
        }
        // The uploader is built once and reused, and resetUpload runs before every batch.
        if (uploader == null) {
            uploader = ImageUploader()
        }
        uploader?.resetUpload()
        uploader?.uploadFilesAsync(uploadList, UploadCallback())
    }

    fun zipAndUpload() {
        var externalDir =
            Utils.getApp().getExternalFilesDir(null)
        val zipTargetPath = externalDir?.path + File.separatorChar + "logger"
        val listFilesToZip =
            listFilesToUpload(zipTargetPath)

        DebugLog.d("上传日志", "上传几个文件" + listFilesToZip.size)
        // When no recent log is found, nothing is zipped or uploaded.
        if (listFilesToZip.isNotEmpty()) {

            val listZipFileToUpload = ArrayList<String>()
            for (item in listFilesToZip) {

                // Each file is zipped to its own path with ".zip" appended, and only that zip path
                // is queued for upload.
                FileUtils.ZipFolder(
                    "$zipTargetPath/$item",
                    "$zipTargetPath/$item.zip"
                )
                listZipFileToUpload.add("$zipTargetPath/$item.zip")
            }
            uploadFiles(listZipFileToUpload)
        }
    }

    /**
     * RxPermissions is built on the activity that ActivityCollector reports as current. The grant
     * result arrives later in onPermissionResult.
     */
    fun requestPermissionAndUpload() {
        val rxPermissions = RxPermissions(
            ActivityCollector.getCurrentActivity()
        )
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe({
                onPermissionResult(it)
            })

    }

    /**
     * A denial only shows a toast, and no files are read or zipped.
     */
    private fun onPermissionResult(it: Boolean) {
        if (it) {
            zipAndUpload()
        } else {
            ToastUtils.showShort("上传文件需要读写权限")
        }
    }

    class UploadCallback : ImageUploader.UploadCallback {


        override fun onUploadFailed() {
        }

        override fun onProgress(progress: Double) {
        }

        override fun onItemUploaded(
            status: Boolean,
            uploadRequest: ImageUploadRequest?,
            filePath: String?
        ) {
            // The file at the request's path is deleted after every item callback, whether status
            // is true or false.
            File(uploadRequest?.path).delete()
        }

        override fun onFinished(
            onSuccessFiles: List<*>,
            onFailFiles: List<*>,
            undoFiles: List<*>
        ) {

            if (onFailFiles.isNotEmpty()) {
                //如果该日志上传失败，不删除日志文件
            } else if (onFailFiles.isEmpty()) {
                //上传成功
            }
        }

        override fun onReset(
            onSuccessFiles: List<*>,
            onFailFiles: List<*>,
            undoFiles: List<*>
        ) {

        }

    }

}
