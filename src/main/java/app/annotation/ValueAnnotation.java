/*
 * Annotation type with one required String element, value, which has no default.
 */
package app.annotation;

public @interface ValueAnnotation {
    String value();
}
