package com.obneno.app.swtbase

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * SmartRefreshLayout (2.x) has no setRecyclerView: a list already inside the layout is found as its
 * scrolling content; a list not attached anywhere yet becomes the content.
 */
fun SmartRefreshLayout.setRecyclerView(recycler: RecyclerView?) {
    if (recycler != null && recycler.parent == null) setRefreshContent(recycler)
}
