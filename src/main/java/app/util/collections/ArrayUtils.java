/*
 * Thin wrapper over Arrays.asList: the list is fixed-size and backed by the given array.
 */
package app.util.collections;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public static  <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
