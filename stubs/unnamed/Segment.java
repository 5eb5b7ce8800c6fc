// Compile-only stand-in for a renamed internal of AndroidX ConstraintLayout
package unnamed;

public class Segment {
    public TimingNode first;
    public TimingNode last;

    public long duration() {
        return 0;
    }
}
