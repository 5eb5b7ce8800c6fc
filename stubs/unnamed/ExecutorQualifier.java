package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for a Firebase executor qualifier annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
