package app.permission;

/**
 * Single-method test on a string value.
 */
public interface StringPredicate {
    /**
     * Returns whether the given string passes the test.
     */
    boolean test(String value);
}
