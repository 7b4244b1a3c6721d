package cococ.widget.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies the fields one object holds onto another of a kind with the same field names.
 */
public class ObjectUtils {

    /** Copies every non-null field of source onto the same-named field of target (same type). */
    public static void coverSameField(Object target, Object source) {
        if (target == null || source == null) return;
        // Walks the source's classes up to, but not including, Object, so inherited fields are
        // copied too; subclass fields come first.
        for (Class<?> c = source.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field from : c.getDeclaredFields()) {
                if (Modifier.isStatic(from.getModifiers())) continue;
                Field to = findField(target.getClass(), from.getName());
                // Primitives are boxed before the check, so an int field accepts an Integer and
                // the reverse; short, byte and char are compared unboxed.
                if (to == null || Modifier.isStatic(to.getModifiers()) || !wraps(to.getType()).isAssignableFrom(wraps(from.getType()))) continue;
                try {
                    from.setAccessible(true);
                    Object value = from.get(source);
                    // Null never overwrites, so the target keeps its own value wherever the source
                    // has none.
                    if (value == null) continue;
                    to.setAccessible(true);
                    to.set(target, value);
                } catch (IllegalAccessException e) {
                    // A failed field is logged and skipped; the remaining fields are still copied.
                    e.printStackTrace();
                }
            }
        }
    }

    /** Same as coverSameField, for two objects of the same kind. */
    public static void converSameObject(Object target, Object source) {
        coverSameField(target, source);
    }

    /**
     * Returns the nearest declaration, so a subclass field hides a same-named superclass field.
     */
    private static Field findField(Class<?> c, String name) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    private static Class<?> wraps(Class<?> c) {
        if (c == boolean.class) return Boolean.class;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        return c;
    }
}
