package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a parameter that is never null (the TradPlus listener bases). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NotNull {
}
