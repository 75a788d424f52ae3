package bindingutil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding class that a screen or popup names as a type argument of its base
 * class, through the binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class BindingHelper {

    private BindingHelper() {
    }

    public static <VB extends ViewBinding> VB inflate(Object owner, LayoutInflater inflater) {
        return inflate(owner, inflater, null, false);
    }

    /**
     * For popups: the binding is inflated against parent without attaching, so its root carries
     * parent's layout params. index picks among the ViewBinding type arguments (0 = first).
     */
    public static <VB extends ViewBinding> VB inflate(Object owner, ViewGroup parent, int index) {
        return create(bindingClass(owner, index), LayoutInflater.from(parent.getContext()), parent, false);
    }

    public static <VB extends ViewBinding> VB inflate(Object owner, LayoutInflater inflater, ViewGroup container, boolean attach) {
        return create(bindingClass(owner, 0), inflater, container, attach);
    }

    @SuppressWarnings("unchecked")
    private static <VB extends ViewBinding> VB create(Class<?> clazz, LayoutInflater inflater, ViewGroup container, boolean attach) {
        try {
            Method method = clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) method.invoke(null, inflater, container, attach);
        } catch (Exception e) {
            throw new IllegalStateException("cannot inflate " + clazz.getName(), e);
        }
    }

    private static Class<?> bindingClass(Object owner, int index) {
        Class<?> clazz = owner.getClass();
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                int found = 0;
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        if (found == index) {
                            return (Class<?>) argument;
                        }
                        found++;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        throw new IllegalArgumentException(owner.getClass().getName() + " declares no ViewBinding type argument");
    }
}
