package value;

/** Gives a property's value in place of its animation, at the animation's progress (0..1). */
public interface ValueCallback<T> {
    /**
     * progress runs from 0 at the start of the animation to 1 at its end.
     */
    T getValue(float progress);
}
