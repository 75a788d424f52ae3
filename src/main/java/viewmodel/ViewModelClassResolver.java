package viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Finds the ViewModel class a screen declares as a type argument of its base class
 * (BaseModelActivity&lt;VM&gt;, BaseModelFragment&lt;VM&gt; and their subclasses).
 */
public final class ViewModelClassResolver {

    private ViewModelClassResolver() {
    }

    public static Class<?> resolve(Object owner) {
        Class<?> clazz = owner.getClass();
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                    // a screen used raw (new ChatFragment()) gets the bound of its own type variable
                    if (argument instanceof TypeVariable && ((TypeVariable<?>) argument).getBounds()[0] instanceof Class
                            && ViewModel.class.isAssignableFrom((Class<?>) ((TypeVariable<?>) argument).getBounds()[0])) {
                        return (Class<?>) ((TypeVariable<?>) argument).getBounds()[0];
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        throw new IllegalArgumentException(owner.getClass().getName() + " declares no ViewModel type argument");
    }
}
