package listpage

/**
 * View side of the base screens: what a page shows while it loads.
 */
interface BaseView2 {
    fun showLoading(msg: String)
}
