/*
 * Mutable download record; state starts at -1, url and filePath empty.
 */
package com.obneno.app.lib_base.download.mode

import androidx.annotation.Keep

@Keep
class DownloadData {
    var url: String

    var state: Int
    var filePath : String

    init {
        url = ""
        state = -1
        filePath = ""
    }
}
