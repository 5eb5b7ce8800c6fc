package unnamed;

// Stands in for a renamed Google Mobile Ads internal: one requested ad size (width, height, or
// fluid).
public final class AdSizeSpec {
    public final int width;
    public final int height;
    public final boolean fluid;

    public AdSizeSpec(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
