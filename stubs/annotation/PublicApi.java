package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the Huawei ads SDK's API marker annotation (annotation.PublicApi); it adds no
 * behaviour.
 */
@Retention(RetentionPolicy.CLASS)
public @interface PublicApi {
}
