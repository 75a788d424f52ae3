package bindingutil

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding that a screen, fragment or popup names as a type argument of its
 * generic base class (for example BaseBindingActivity<VM, ActivityMainBinding>), through the
 * binding's static inflate method.
 */
object BindingHelper {

    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater): VB {
        val bindingClass = bindingClass(owner, 0)
        @Suppress("UNCHECKED_CAST")
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    }

    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): VB {
        val bindingClass = bindingClass(owner, 0)
        @Suppress("UNCHECKED_CAST")
        return bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, attach) as VB
    }

    /** The [index]-th binding type argument, inflated with [parent]'s layout params, not attached. */
    @JvmStatic
    fun inflate(owner: Any, parent: ViewGroup, index: Int): ViewBinding? {
        return inflate(owner, LayoutInflater.from(parent.context), parent, false, index)
    }

    private fun inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup, attach: Boolean, index: Int): ViewBinding {
        return bindingClass(owner, index).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, parent, attach) as ViewBinding
    }

    private fun bindingClass(owner: Any, index: Int): Class<*> {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                val bindings = generic.actualTypeArguments
                    .filterIsInstance<Class<*>>()
                    .filter { ViewBinding::class.java.isAssignableFrom(it) }
                if (bindings.size > index) {
                    return bindings[index]
                }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("no ViewBinding type argument on " + owner.javaClass.name)
    }
}
