/*
 * Serialized form of enum entries. It keeps only the enum class and rebuilds the list from that
 * class's constants on deserialization.
 */
package app.enums

import java.io.Serializable

internal class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {
    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> = entries::class.java.componentType!! as Class<E>

    private fun readResolve(): Any = create(enumClass.enumConstants)

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
