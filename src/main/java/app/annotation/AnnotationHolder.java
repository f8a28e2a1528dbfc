/*
 * Groups fifteen nested marker annotation types with no elements; none declares @Retention or
 * @Target, so under Java's defaults they are kept in class files but are not readable through
 * reflection at run time.
 */
package app.annotation;

public class AnnotationHolder {

    public static @interface Ignored {
    }

    public static @interface Visible {
    }

    public static @interface Label {
    }

    public static @interface Retained {
    }

    public static @interface Required {
    }

    public static @interface Readonly {
    }

    public static @interface Described {
    }

    public static @interface IdentifierKind {
    }

    public static @interface Documented {
    }

    public static @interface Deprecated2 {
    }

    public static @interface Internal {
    }

    public static @interface Experimental {
    }

    public static @interface PatternKind {
    }

    public static @interface Nullable2 {
    }

    public static @interface TestOnly {
    }
}
