/*
 * Hands out reusable slots from a growable array under the pool's lock, and on release lets the
 * freed slot return suspended waiters to resume. Acquire and release must pair, since both adjust
 * the count of held slots.
 */
package pool

import kotlin.coroutines.resume

abstract class SlotPool {

    var slots: Array<PoolSlot?>? = null
        private set

    private var size = 0

    private var index = 0

    fun acquire(): PoolSlot {
        return synchronized(this) {
            var slots = this.slots
            if (slots == null) {
                slots = createSlots(2)
                this.slots = slots
            } else if (size >= slots.size) {
                // When the held count reaches the array length, the array doubles, for example
                // from 2 to 4, and the new null entries are filled lazily below.
                slots = slots.copyOf(slots.size * 2).also {
                    this.slots = it
                }
            }
            // Scan from the last position until a slot can be taken
            var i = index
            var slot: PoolSlot
            do {
                slot = slots[i] ?: createSlot().also {
                    slots[i] = it
                }
                i++
                if (i >= slots.size) {
                    i = 0
                }
            } while (!slot.tryAcquire(this))
            // The next scan starts after the slot just taken.
            index = i
            size++
            slot
        }
    }

    fun release(slot: PoolSlot) {
        val waiters = synchronized(this) {
            size--
            if (size == 0) {
                index = 0
            }
            slot.takeWaiters(this)
        }
        // Waiters are resumed only after the lock is released.
        for (waiter in waiters) {
            waiter?.resume(Unit)
        }
    }

    abstract fun createSlots(count: Int): Array<PoolSlot?>

    abstract fun createSlot(): PoolSlot

}
