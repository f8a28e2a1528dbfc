package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the Huawei ads SDK's "visible to outer callers" marker (annotation.OuterVisible);
 * it adds no behaviour.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OuterVisible {
}
