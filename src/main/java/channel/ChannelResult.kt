/*
 * Encodes a channel operation's outcome in one untyped field. Any value that is not a Failed
 * instance counts as a success. A Closed instance carries an optional close cause, and the shared
 * failed instance marks a failure that has no cause. Every accessor decides by type-checking that
 * field, so a success whose value were itself a Failed would read as a failure.
 */
package channel

@JvmInline
public value class ChannelResult<out T>
@PublishedApi
internal constructor(
    @PublishedApi
    internal val value: Any?
) {
    public open class Failed {
        override fun toString(): String = "Failed"
    }

    public class Closed(
        @JvmField
        public val cause: Throwable?
    ) : Failed() {
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause

        /**
         * A null cause hashes to 0, because this calls the nullable-receiver hashCode extension.
         */
        override fun hashCode(): Int = cause.hashCode()

        override fun toString(): String = "Closed($cause)"
    }

    public inline val isClosed: Boolean get() = value is Closed

    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class)
    public fun getOrThrow(): T =
        if (value !is Failed) value as T else if (value is Closed && value.cause != null) throw value.cause
        else error("Trying to call 'getOrThrow' on a failed channel result: $value")

    @Suppress("UNCHECKED_CAST")
    public fun exceptionOrNull(): Throwable? =
        (value as? Closed)?.cause

    override fun toString(): String =
        when (value) {
            is Closed -> value.toString()
            else -> "Value($value)"
        }

    companion object {
        @Suppress("NOTHING_TO_INLINE")
        public inline fun <E> success(value: E): ChannelResult<E> =
            ChannelResult(value)

        internal val failed = Failed()

        @Suppress("UNCHECKED_CAST", "FunctionName", "NOTHING_TO_INLINE")
        public inline fun <E> closed(cause: Throwable?): ChannelResult<E> =
            ChannelResult(Closed(cause))
    }
}
