package unnamed;

/** Stands in for Glide's GifDrawable as its encoder reads it (the frame loader of its state). */
public class GifImageDrawable {
    public final State state;

    public GifImageDrawable(State state) {
        this.state = state;
    }

    /** GifDrawable.GifState: holds the frame loader. */
    public static class State {
        public Object frameLoader;
    }
}
