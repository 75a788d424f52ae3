package pool

import kotlin.coroutines.Continuation

/**
 * One slot of a SlotPool. tryAcquire claims it for the pool (false if it is taken); takeWaiters
 * frees it and hands back the suspended callers to resume.
 */
abstract class PoolSlot {
    abstract fun tryAcquire(pool: SlotPool): Boolean

    abstract fun takeWaiters(pool: SlotPool): Array<Continuation<Unit>?>
}
