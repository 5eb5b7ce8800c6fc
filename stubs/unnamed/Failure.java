package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.Result.Failure under its renamed name: the failed outcome of a call, holding its throwable. */
public final class Failure implements Serializable {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failure && java.util.Objects.equals(throwable, ((Failure) o).throwable);
    }

    @Override
    public int hashCode() {
        return throwable == null ? 0 : throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + throwable + ")";
    }
}
