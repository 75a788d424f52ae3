package ui.builder

/**
 * A view built by a ViewBuilder: apply() inflates and binds it.
 */
interface ViewApplier {
    fun apply()
}
