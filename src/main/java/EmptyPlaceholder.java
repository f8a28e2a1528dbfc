/**
 * Declares a public class with an empty body and no declared fields or methods.
 */
public class EmptyPlaceholder {
}
