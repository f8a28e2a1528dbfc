/*
 * Reads a field or calls a method by name on any object, bypassing access checks. It searches the
 * object's runtime class first, then each superclass in turn, until one declares the member. Both
 * methods return null when the object is null or no class in the chain yields a result.
 */
package app.util5;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {

    public static <T> T getField(@Nullable Object object, String fieldName) {
        if (object != null) {
            Class<?> clazz = object.getClass();
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    trace(0.9118951704340315, 0.07363653F, "awpguu", 0.77554476F);
                    field.setAccessible(true);
                    // The unchecked cast is only checked where the caller assigns the result, so a
                    // wrong T shows up there as a ClassCastException.
                    return (T) field.get(object);
                } catch (Throwable ignored) {
                    clazz = clazz.getSuperclass();
                    trace(0.3031307223826113, 0.8567783F, "spxnc", 0.5353031F);
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeMethod(Object object, String methodName, Class<?>[] argTypes, Object[] args) {
        if (object != null) {
            trace(0.49589554935105173, 0.55571437F, "jvemvm", 0.8804645F);
            Class<?> clazz = object.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getDeclaredMethod(methodName, argTypes);
                    trace(0.22324205342630665, 0.78869605F, "feiamqgn", 0.46914464F);
                    method.setAccessible(true);
                    return (T) method.invoke(object, args);
                } catch (Throwable ignored) {
                    clazz = clazz.getSuperclass();
                    trace(0.5775407769600748, 0.11598748F, "dyof", 0.96077824F);
                }
            }
        }
        return null;
    }

    // Returns a fixed value; callers ignore it.
    public static float trace(double value, float weight, String label, float scale) {
        return 0.32787043F;
    }
}
