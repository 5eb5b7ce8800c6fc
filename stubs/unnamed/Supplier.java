package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (Dagger-style provider graph); only the members this code calls.
// The one provider method goes by get() or zzb(); an implementer overrides either.
public interface Supplier {
    default Object get() { return zzb(); }
    default Object zzb() { return get(); }
}
