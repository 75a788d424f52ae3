/*
 * Writes a downloaded video to `filePath` and then asks the dialog to play it. Any existing file
 * is replaced. If writing fails, the partial file is deleted, so a later `startMp4` downloads
 * again.
 */
package com.obneno.app.lib_base.dialog

import com.tencent.qgame.animplayer.AnimView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class VideoDownloadCallback(private val filePath: String?, val dialog: UserInfoDialog,
                                     val view: AnimView?, val url: String?) : Callback {
    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        // A non-2xx response is closed and nothing is written.
        if (!response.isSuccessful) return response.close()
        val body = response.body ?: return
        var `is`: InputStream? = null
        val buf = ByteArray(2048)
        var len: Int
        var fos: FileOutputStream? = null
        try {
            `is` = body.byteStream()
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
            fos = FileOutputStream(file)
            // Copies 2048 bytes at a time until `read` returns -1.
            while (`is`.read(buf).also { len = it } != -1) {
                fos.write(buf, 0, len)
            }
            fos.flush()
            // 下载完成，播放视频
            dialog.downloadVideoSuccess(view, url)
        } catch (e: Exception) {
            // Partial file is removed so the next startMp4 for this URL tries the download again.
            filePath?.let { File(it).delete() }
        } finally {
            try {
                `is`?.close()
            } catch (ignored: IOException) {
            }
            try {
                fos?.close()
            } catch (ignored: IOException) {
            }
        }
    }
}
