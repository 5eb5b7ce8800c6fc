package unnamed;

/** Stands in for Glide's Options under its renamed name (type only). */
public final class EncodeOptions {
}
