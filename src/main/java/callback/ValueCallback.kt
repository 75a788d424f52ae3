package callback

/**
 * A one-value callback; Kotlin callers pass a lambda.
 */
fun interface ValueCallback<T> {
    fun invoke(value: T)
}
