package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for kotlinx.serialization.json.JsonNames: alternative names of a property or enum value. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NameAliases {
    String[] names();
}
