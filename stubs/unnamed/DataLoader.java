package unnamed;

/** Stands in for Glide's ModelLoader under its renamed name (type only). */
public interface DataLoader {
}
