package app.profile

import android.view.View

/** The gender label of a user's gender code (see GenderUtils). */
fun Int.getGenderText(): String = GenderUtils.getGenderText(this)

/** Hides the view: GONE when gone is true, else INVISIBLE (it keeps its space). */
fun View.hide(gone: Boolean) {
    this.visibility = if (gone) View.GONE else View.INVISIBLE
}
