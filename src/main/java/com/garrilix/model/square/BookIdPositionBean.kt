/*
 * Pairs a book id string with an integer position, without logic.
 */
package com.garrilix.model.square

class BookIdPositionBean(
        val bookId: String,
        val position: Int
)
