package com.evroro.basedata.ui.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

class SignDialogDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first item gets no left offset. Every later item is shifted right by ConvertUtils.dp2px(26f), so
        // the gap appears only between items.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(ConvertUtils.dp2px(26f), 0, 0, 0)
        }
    }
}
