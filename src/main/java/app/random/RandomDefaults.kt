/*
 * Offers nextInt through a shared default that delegates to a strategy object.
 */
package app.random

import holder.SharedInstances
import java.io.Serializable

abstract class RandomDefaults {
    abstract fun nextInt(): Int

    /**
     * The companion is itself a RandomDefaults, so callers use RandomDefaults.nextInt() directly;
     * its strategy is created once, when the companion initializes.
     */
    companion object : RandomDefaults(), Serializable {
        private val defaultRandom: RandomDefaults = SharedInstances.shared.newStrategy()

        override fun nextInt(): Int = defaultRandom.nextInt()

        // Serialized as a proxy that resolves back to this shared instance.
        private fun writeReplace(): Any = SerializedDefault

        private object SerializedDefault : Serializable {
            private fun readResolve(): Any = RandomDefaults
            private const val serialVersionUID: Long = 0L
        }
    }
}
