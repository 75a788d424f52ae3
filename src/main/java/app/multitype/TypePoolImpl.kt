/*
 * Keeps registered item types in a list whose indexes serve as type ids. resolveTypeId returns a
 * class's index, or -1 when nothing matches. getType returns the entry at an index with an
 * unchecked cast. Registration order decides which supertype wins when a class has no exact entry.
 */
package app.multitype

import com.drakeet.multitype.Type
import java.util.ArrayList

open class TypePoolImpl(
    val typeCapacity: Int = 0,
    open val types: MutableList<Type<out Any?>> = ArrayList(typeCapacity)
) : TypeResolver {

    override fun resolveTypeId(clazz: Class<*>): Int {
        // Exact class match first, then the first registered supertype
        for ((index, type) in types.withIndex()) {
            if (type.clazz === clazz) {
                return index
            }
        }
        for ((index, type) in types.withIndex()) {
            if (type.clazz.isAssignableFrom(clazz)) {
                return index
            }
        }
        return -1
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getType(index: Int): Type<T> {
        return types[index] as Type<T>
    }


}
