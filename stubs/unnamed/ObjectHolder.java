package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name. */
public final class ObjectHolder {
    public Object element;
}
