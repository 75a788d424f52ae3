package listener

import android.view.View
import com.garrilix.model.user.VillageTextItemBean

/**
 * Told which message of a village text channel was long-pressed: the pressed view, the message
 * and its position.
 */
fun interface CheckedChangeListener {
    fun onItemLongClick(view: View, item: VillageTextItemBean, position: Int)
}
