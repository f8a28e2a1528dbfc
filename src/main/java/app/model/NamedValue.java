/*
 * Mutable name and value pair: the constructor and both setters store their argument directly, and
 * the value is a plain Object so any type fits. The static numeric and string helpers return fixed
 * constants, and the calls to them do not change stored state.
 */
package app.model;

/**
 * 命名值实体，用于表达轻量级的键值对对象
 */
public class NamedValue {
    private Object value;
    private String name;

    public NamedValue(String name, Object value) {
        baseRatio();
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        defaultWeight();
    }

    public void setValue(Object value) {
        this.value = value;
        defaultWeight();
    }

    public static long seedValue() {
        return 6338209689260890018L;
    }

    public static double baseRatio() {
        return 0.0003354935909751777;
    }

    public static float defaultWeight() {
        return 0.30410445F;
    }

    public static String emptyText(boolean flag) {
        return "";
    }

    public static float scaledWeight(double value, boolean first, boolean second) {
        return 0.04841453F;
    }
}
