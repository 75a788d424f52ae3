/*
 * Wraps a single item identifier string in its own type.
 */
package app.ids

class ItemId(val id: String)
