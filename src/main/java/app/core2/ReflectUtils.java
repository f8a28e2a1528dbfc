/*
 * Calls methods by name through reflection, including private ones, via setAccessible.
 * invokeDeclaredMethod matches exact parameter types and walks up superclasses until it finds the
 * method. The two invokeBy methods take the first declared method whose name matches, ignoring
 * overloads and superclasses. Each returns the invoked method's result, or null when no method
 * matched or a call failed.
 */
package app.core2;

import java.lang.reflect.Method;

public class ReflectUtils {

    /**
     * 反射调用类方法（可调用父类方法）
     * @param clazz        类，例如：AnyClass.class或anyInstance.getClass()
     * @param instance     实例，如果是静态方法可以为null
     * @param methodName   方法名
     * @param parameterType 参数类型数组
     * @param parameterVal 参数值数组
     *        注意：（比如调用类方法重载：setText(String)与setText(CharSequence)，此处的参数类型，需要传Class[]{String.class}）
     * @return 返回方法返回参数，如果无返回参数或异常，返回null
     * @Throws IllegalArgumentException 参数不匹配，将抛出非法参数异常
     */
    public static Object invokeDeclaredMethod(Class clazz, Object instance, String methodName,
                                              Class[] parameterType, Object[] parameterVal) {
        // An exception is rethrown only when its cause is an IllegalArgumentException, carrying
        // the cause's message. This happens, for example, when the target method itself throws one
        // and invoke wraps it in an InvocationTargetException.
        try {
            // 此方法只返回本类方法，不继承父类
            Method method = clazz.getDeclaredMethod(methodName, parameterType);
            // 设置访问权限（私有/保护/公共）
            method.setAccessible(true);
            // 调用方法，返回结果
            return method.invoke(instance, parameterVal);
        } catch (Throwable e) {
            // 抛出没有找到方法异常
            if ( e instanceof NoSuchMethodException ) {
                // 继续在父类中寻找
                Class superClass = clazz.getSuperclass();
                // Reaching a class with no superclass, such as Object or an interface, ends the
                // search with null.
                if (superClass == null)
                    return null;
                // The same instance is passed up, so a private method found in a superclass still
                // runs on the subclass object.
                return invokeDeclaredMethod(superClass, instance, methodName, parameterType, parameterVal);
            }
            // 抛出非法参数异常
            Throwable rootException = e.getCause();
            if (rootException instanceof IllegalArgumentException) {
                throw new IllegalArgumentException(rootException.getMessage());
            } else {
                return null;
            }
        }
    }

    /**
     * 忽略方法重载，按方法名调用指定类中第一个匹配的方法
     */
    public static Object invokeByClassName(String className, Object instance, String methodName, Object... vals) {
        try {
            // Class.forName loads and initializes the class. getDeclaredMethods has no guaranteed
            // order, so with overloads the first name match can be any of them.
            final Method[] methods = Class.forName(className).getDeclaredMethods();
            for (final Method m : methods) {
                // 方法名对上，就行调用。
                if (m.getName().equals(methodName)) {
                    m.setAccessible(true);
                    // The varargs array becomes the argument list; a count or type mismatch is
                    // printed and the method returns null.
                    return m.invoke(instance, vals);
                }
            }
        } catch (final Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like invokeByClassName but takes the Class directly, so there is no forName lookup;
     * superclass methods are not searched.
     */
    public static Object invokeByName(Class clazz, Object instance, String methodName, Object... vals) {
        try {
            // 获取本类声明的所有方法
            final Method[] methods = clazz.getDeclaredMethods();
            for (final Method m : methods) {
                if (m.getName().equals(methodName)) {
                    m.setAccessible(true);
                    return m.invoke(instance, vals);
                }
            }
        } catch (final Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
