package mention

import android.text.TextWatcher
import com.garrilix.model.square.FriendBean

/**
 * A TextWatcher of an @-mention edit text that is also told when a mentioned friend changes.
 */
interface AtTextWatcher : TextWatcher {
    fun onFriendChanged(bean: FriendBean?)
}
