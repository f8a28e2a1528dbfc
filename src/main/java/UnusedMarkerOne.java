/**
 * Declares an empty public class that holds no state and defines no behavior.
 */
public class UnusedMarkerOne {
}
