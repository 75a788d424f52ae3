/*
 * Wraps a village identifier string in a type of its own.
 */
package app.ids

class VillageId(val villageId: String)
