package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A marker on parameters and fields; it adds no behaviour. */
@Retention(RetentionPolicy.CLASS)
public @interface ChannelStore {
}
