package app.share

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import listener.ShareListener

/**
 * Receives the SDK result of Tencent.shareToQzone calls made from QqShare.shareToQzone.
 */
class QzoneShareCallback(shareListener: ShareListener?) : IUiListener {
    override fun onComplete(response: Any?) {

    }

    override fun onCancel() {

    }

    override fun onWarning(code: Int) {
    }

    override fun onError(error: UiError?) {

    }
}
