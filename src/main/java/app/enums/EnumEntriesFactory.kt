/*
 * Wraps an enum's constants array, without copying it, as an EnumEntries list.
 */
package app.enums

fun <E : Enum<E>> create(entries: Array<E>): EnumEntries<E> = EnumEntriesList(entries)
