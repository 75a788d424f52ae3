package callback

/**
 * A no-argument callback; Kotlin callers pass a lambda, Java callers implement invoke().
 */
fun interface VoidCallback : () -> Unit
