@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channel

import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.channels.*
import kotlinx.coroutines.internal.*
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.ALREADY_SELECTED
import kotlinx.coroutines.selects.SelectInstance

/**
 * Holds at most one unread element. A newer offer replaces it, and the replaced element goes to
 * onUndeliveredElement.
 */
internal open class ConflatedChannel<E>(onUndeliveredElement: OnUndeliveredElement<E>?) : AbstractChannel<E>(onUndeliveredElement) {

    protected val lock: ReentrantLock = ReentrantLock()
    private var state: Any? =
        EMPTY // Actual state: either EMPTY if no data is available, or a value

    public override fun enqueueReceiveInternal(receive: Receive<E>): Boolean =
        lock.withLock {
            super.enqueueReceiveInternal(receive)
        }

    final override val isBufferAlwaysEmpty: Boolean
        get() = false

    // result is `OFFER_SUCCESS | Closed` or the resume token of the receiver that took the element
    override fun offerInternal(element: E): Any {

        var receive: ReceiveOrClosed<E>? = null
        lock.withLock {
            // Checked first, so a closed channel never stores or hands over an element.
            closedForSend?.let { return it }
            // Waiting receivers are only searched while no value is stored. A receiver whose
            // tryResume returns null is skipped for the next one.
            if (state === EMPTY) {
                loop@while (true) {
                    val result = takeFirstReceiveOrPeekClosed() ?: break
                    if (result is Closed<*>)
                        return result
                    val token = result.tryResumeReceive(element, null)
                    if (token != null) {
                        receive = result
                        break@loop
                    }
                }
            }
            if (receive == null) {
                // The new element is already stored when a handler failure for the displaced one
                // is thrown. withLock still releases the lock.
                (replaceState(element) as Throwable?)?.let { throw it }
                return OFFER_SUCCESS
            }
        }
        // Runs after the lock is released, so the receiver is resumed without holding it.
        receive!!.completeResumeReceive(element)
        return receive!!.offerResult
    }

    final override val isBufferAlwaysFull: Boolean
        get() = false

    final override val isBufferFull: Boolean
        get() = false

    public final override val isBufferEmpty: Boolean get() = lock.withLock { state === EMPTY }

    override fun onCancelIdempotent(closed: Boolean) {
        var undeliveredElementException: UndeliveredElementException? = null

        // The stored value is dropped before closing. A handler failure is rethrown only after
        // super.closeImpl has run, so the close still completes.
        lock.withLock {
            undeliveredElementException = replaceState(EMPTY)
        }

        super.onCancelIdempotent(closed)

        undeliveredElementException?.let { throw it }
    }

    // Called under the lock; hands a replaced value to the undelivered-element handler
    @Suppress("UNCHECKED_CAST")
    fun replaceState(element: Any?): UndeliveredElementException? {
        val old = state
        val undeliveredElementException =
            if (old !== EMPTY) onUndeliveredElement?.callUndeliveredElementCatchingException(old as E) else null
        state = element
        return undeliveredElementException
    }

    override fun pollInternal(): Any? = lock.withLock {
        val state = this.state
        when {
            // When empty, the close marker is returned if closed, otherwise POLL_FAILED for nothing
            // available.
            state === EMPTY -> closedForSend ?: POLL_FAILED
            else -> {
                this.state = EMPTY
                state
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun pollSelectInternal(select: SelectInstance<*>): Any? {
        lock.withLock {
            val state = this.state
            // Empty, it answers as pollInternal does, before selecting: the close marker reaches a
            // select that is still free to take it.
            if (state === EMPTY) return closedForSend ?: POLL_FAILED
            if (!select.trySelect())
                return ALREADY_SELECTED
            this.state = EMPTY
            return state
        }
    }

    override val bufferDebugString: String
        get() = lock.withLock { "(value=$state)" }
}
