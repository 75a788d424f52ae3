package dialog

import android.app.Activity
import com.cynefen.app_tabgame.pop.CommentEditPopup
import com.garrilix.model.square.SquareDetailCommentListItem
import com.lxj.xpopup.XPopup
import publish.PublishCallback

/**
 * Opens the comment input (CommentEditPopup) over the activity: a new comment, or a reply to a
 * comment; what is written is handed to the callback. It opens with the keyboard, whose height
 * the popup's emoji panel takes.
 */
object CommentInputDialog {

    @JvmStatic
    fun show(activity: Activity, hint: CharSequence?, hasPhoto: Boolean, callback: PublishCallback) {
        open(activity, null, hint, hasPhoto, callback)
    }

    @JvmStatic
    fun showCommentInput(activity: Activity, hint: CharSequence?, hasPhoto: Boolean, callback: PublishCallback) {
        open(activity, null, hint, hasPhoto, callback)
    }

    @JvmStatic
    fun showReplyInput(
        activity: Activity, replyTo: SquareDetailCommentListItem?, hint: CharSequence?, hasPhoto: Boolean,
        callback: PublishCallback
    ) {
        open(activity, replyTo, hint, hasPhoto, callback)
    }

    private fun open(
        activity: Activity, replyTo: SquareDetailCommentListItem?, hint: CharSequence?, hasPhoto: Boolean,
        callback: PublishCallback
    ) {
        val popup = CommentEditPopup(activity)
        popup.setReplayBean(replyTo)
        popup.setEditHint(hint)
        popup.setPhoto(hasPhoto)
        popup.setIcon(true)
        popup.setAt(true)
        popup.setAffirmText("发布")
        popup.setCallback(callback)
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .asCustom(popup)
            .show()
    }
}
