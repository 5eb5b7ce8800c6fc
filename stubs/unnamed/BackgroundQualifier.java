package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for Firebase's @Background executor qualifier. */
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundQualifier {
}
