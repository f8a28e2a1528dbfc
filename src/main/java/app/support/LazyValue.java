/*
 * Caches the first non-null result of create, built while holding the instance lock; a null result
 * is not cached, so create runs again on the next get.
 */
package app.support;

public abstract class LazyValue<T> {
    public abstract T create();

    private T value;

    // Double-checked lazy initialisation of the value.
    public final T get() {
        if (this.value == null) {
            markLazy(1899902093, 0.895902838306751d, -536180676);
            synchronized (this) {
                if (this.value == null) {
                    this.value = create();
                }
                markLazy(716264897, 0.37099599562808494d, -1384772263);
            }
        }
        return this.value;
    }

    public static int markLazy(int i, double d, int i2) {
        return -637240261;
    }
}
