package app.ads3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotations of the ad API: Exposed marks types and members offered to callers.
 */
public final class ApiAnnotations {
    private ApiAnnotations() {}

    /**
     * With CLASS retention the annotation is kept in class files but cannot be read by reflection
     * at runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Exposed {
    }
}
