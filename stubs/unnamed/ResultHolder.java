package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box shared with a lambda. */
public final class ResultHolder {
    public Object value;
}
