/*
 * A serializable result that holds a value and can be transformed. getThrowable extracts the
 * throwable from a Failure and returns null for any other value.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome implements Serializable {


    public abstract Object getValue();

    public abstract Outcome transform(Transformer transformer);

    public static final Throwable getThrowable(Object value) {
        return value instanceof Failure ? ((Failure) value).throwable : null;
    }

}
