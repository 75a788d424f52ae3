package app.enums

import java.io.Serializable
import kotlin.collections.AbstractList

/**
 * Read-only list over an enum's entries. Lookups rely on the array being in ordinal order, which
 * makes them constant-time.
 */
internal class EnumEntriesList<E : Enum<E>>(private val entries: Array<E>) :
    AbstractList<E>(),
    EnumEntries<E>,
    Serializable {
    override val size: Int get() = entries.size

    override operator fun get(index: Int): E {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return entries[index]
    }

    override fun contains(element: E): Boolean {
        // An entry's ordinal is its index in the array
        return entries.getOrNull(element.ordinal) == element
    }

    override fun indexOf(element: E): Int {
        // An entry's ordinal is its index in the array
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) != element) -1 else ordinal
    }

    /**
     * Enum constants appear once each, so the first index is also the last.
     */
    override fun lastIndexOf(element: E): Int = indexOf(element)

    /**
     * Serialized form keeps only the enum class, and the entries are rebuilt from it on read.
     */
    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
