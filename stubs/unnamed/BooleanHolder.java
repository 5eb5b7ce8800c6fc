package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name. */
public final class BooleanHolder {
    public boolean value;
}
