package nullability;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value as Nullable. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
