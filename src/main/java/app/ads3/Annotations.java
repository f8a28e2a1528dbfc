package app.ads3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotations of the ad views: Keep marks types and members kept by name.
 */
public final class Annotations {
    private Annotations() {}

    /**
     * With CLASS retention the annotation is kept in class files but cannot be read by reflection
     * at runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Keep {
    }
}
