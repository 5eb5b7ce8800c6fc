package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ContextSupplierHolder {
    public ContextSupplierHolder(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
