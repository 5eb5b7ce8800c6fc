package unnamed;

/** Stands in for Glide's Resource under its renamed name. */
public interface ResourceHandle {
    Object get();
}
