/*
 * Keeps item-binding callbacks keyed by view type and routes each list item to a callback whose
 * canBind accepts it. addDelegate assigns the types, findViewType picks a type for an item, and
 * convert binds the item through a matching callback.
 */
package adapter

import android.util.SparseArray
import com.lxj.easyadapter.ViewHolder

class AdapterDelegateManager {

    val delegates = SparseArray<ItemBindingCallback>()

    fun addDelegate(delegate: ItemBindingCallback): AdapterDelegateManager {
        // Keys follow the order of adding. For example, the first two delegates get types 0 and 1.
        val viewType = delegates.size()
        delegates.put(viewType, delegate)
        return this
    }

    fun convert(holder: ViewHolder, bean: Any?, position: Int, payloads: List<Any>?) {
        val size = delegates.size()
        for (i in 0 until size) {
            val delegate = delegates.valueAt(i)
            if (delegate.canBind(bean, position)) {
                // A null or empty payload list means a full bind. Only the first matching
                // delegate, scanning from index 0, is used.
                if (payloads.isNullOrEmpty()) {
                    delegate.bind(holder, bean, position)
                } else {
                    delegate.bindWithPayloads(holder, bean, position, payloads)
                }
                return
            }
        }
    }

    fun getDelegate(viewType: Int): ItemBindingCallback {
        return delegates.get(viewType)
    }

    fun getDelegateCount(): Int {
        return delegates.size()
    }

    fun findViewType(bean: Any?, position: Int): Int {
        // Scans from the last-added delegate downward, so a later match wins here. If nothing
        // matches, it falls back to type 0.
        var i = delegates.size() - 1
        while (true) {
            if (i < 0) {
                return 0
            }
            if (delegates.valueAt(i).canBind(bean, position)) {
                return delegates.keyAt(i)
            }
            --i
        }
    }
}
