/*
 * Gives each thread its own java.util.Random, created on that thread's first access.
 */
package app.random

import java.util.Random

internal class ThreadLocalRandomSource : RandomSource() {
    override val random: Random
        get() = randomHolder.get()

    private val randomHolder: ThreadLocal<Random> = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
