/*
 * Attaches one throwable as suppressed to another by calling a reflectively found Throwable
 * method, and provides an overridable factory returning a ThreadLocalRandomSource.
 */
package holder

import java.lang.reflect.Method
import app.random.RandomDefaults
import app.random.ThreadLocalRandomSource

abstract class ThrowableSuppressor {

    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // With no matching method found, the safe call skips invoke, so the exception is dropped
        // without error.
        with(SuppressedMethods) { addSuppressedMethod?.invoke(cause, exception) }
    }

    open fun newStrategy(): RandomDefaults = ThreadLocalRandomSource()

    // Looked up by reflection so it also works where Throwable lacks these methods
    object SuppressedMethods {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.find { e -> e.name == "addSuppressed" && e.parameterTypes.singleOrNull() == Throwable::class.java }
        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.find { e -> e.name == "getSuppressed" }
    }
}
