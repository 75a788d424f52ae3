/*
 * Holds bottom and top QuickIcon lists; only the bottom one is typed as a mutable
 * java.util.ArrayList.
 */
package com.garrilix.model.living

import java.util.ArrayList

data class InteractiveQuickEntrance(
    val quick_icon_bottom_list: ArrayList<QuickIcon>,
    val quick_icon_top_list: List<QuickIcon>
)
