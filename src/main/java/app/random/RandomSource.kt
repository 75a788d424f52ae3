package app.random

import java.util.Random

/**
 * A RandomDefaults backed by a java.util.Random that subclasses supply.
 */
abstract class RandomSource : RandomDefaults() {
    abstract val random: Random

    override fun nextInt(): Int = random.nextInt()
}
