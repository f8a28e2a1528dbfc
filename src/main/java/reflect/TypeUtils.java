package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 类型工具类
 * 
 * 提供Java类型相关的工具方法。
 * 
 * 主要功能：
 * - 获取 Type 对应的原始类型（Class）
 * - 判断类型是否为简单类型（基本类型和包装类）
 * 
 */
public final class TypeUtils {
    /**
     * 从 Type 中提取原始类型
     * 
     * 如果 Type 是 Class，直接返回；
     * 如果是 ParameterizedType（参数化类型），提取其原始类型；
     * 否则抛出异常。
     * 
     * 此方法会循环处理参数化类型，直到获得 Class 类型。
     * 
     * @param type Type 对象
     * @return Type 对应的原始类型（Class）
     * @throws IllegalArgumentException 如果无法识别 Type 类型
     */
    public static Class<?> getRawType2(Type type) {
        // 循环直到获得 Class 类型
        while (!(type instanceof Class<?>)) {
            // 如果是参数化类型，提取原始类型
            if (type instanceof ParameterizedType) {
                ParameterizedType pt = (ParameterizedType) type;
                type = pt.getRawType();
            } else {
                // 无法处理的类型
                throw new IllegalArgumentException("TODO");
            }
        }

        return (Class<?>) type;
    }

    /**
     * 判断类型是否为简单类型
     * 
     * 简单类型包括：
     * - 基本类型：int、long、double、float、boolean、short、char、byte、void
     * - 基本类型对应的包装类：Integer、Long、Double、Float、Boolean、Short、Character、Byte、Void
     * - String
     * 
     * @param type 要判断的类型
     * @return true 表示是简单类型，false 表示不是
     */
    public static boolean isSimpleType(Class<?> type) {
        // 检查是否为基本类型
        if (type.isPrimitive()) {
            return true;
        }

        // String 类型
        if (type.equals(String.class)) {
            return true;
        }
        // 包装类型
        if (type.equals(Integer.class)) {
            return true;
        }
        if (type.equals(Long.class)) {
            return true;
        }
        if (type.equals(Double.class)) {
            return true;
        }
        if (type.equals(Float.class)) {
            return true;
        }
        if (type.equals(Boolean.class)) {
            return true;
        }
        if (type.equals(Short.class)) {
            return true;
        }
        if (type.equals(Character.class)) {
            return true;
        }
        if (type.equals(Byte.class)) {
            return true;
        }
        if (type.equals(Void.class)) {
            return true;
        }

        return false;
    }
}
