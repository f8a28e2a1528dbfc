/*
 * Mutable single-value box; getValue returns null until setValue is called.
 */
package app.ads;

public class ValueHolder<T> {

    private T value;

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
