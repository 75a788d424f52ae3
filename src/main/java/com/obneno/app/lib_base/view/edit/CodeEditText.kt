/*
 * Text input field that reports each selection change to one optional callback and can cap length
 * by appending a length filter to its existing filters.
 */
package com.obneno.app.lib_base.view.edit

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText

class CodeEditText : TextInputEditText {
    private var selectionListener: ((EditText, Int, Int) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Appends after existing filters, so calling setMaxLength twice leaves both limits active.
     */
    private fun EditText?.addFilters(vararg filters: InputFilter) {
        if (this == null) return
        if (filters.isNotEmpty())
            this.filters = this.filters.let { it + filters }
    }

    fun doOnSelectionChanged(change: (EditText, Int, Int) -> Unit) {
        this.selectionListener = change
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // The safe call matters because the field is still null if the superclass constructor
        // triggers a selection change.
        selectionListener?.invoke(this, selStart, selEnd)
    }

    fun setMaxLength(maxLength: Int) {
        this.addFilters(InputFilter.LengthFilter(maxLength))
    }

}
