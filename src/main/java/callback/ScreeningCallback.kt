package callback

import com.garrilix.model.square.TableGameMainOptional

/**
 * Told when a filter option is picked (selected = true) or cleared (selected = false).
 */
interface ScreeningCallback {
    fun onSelected(bean: TableGameMainOptional, selected: Boolean)
}
