/*
 * Parcelable item with an id, content and image; Parcelize supplies the parcel code.
 */
package com.garrilix.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedBackQuestionItemBean(
    val content: String,
    val id: Int,
    val image: String
) : Parcelable
