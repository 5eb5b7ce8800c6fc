// Compile-only stand-in for a renamed internal of AndroidX ConstraintLayout
package unnamed;

import java.util.ArrayList;

public class TimingNode extends TimingItem {
    public Segment segment;
    public ArrayList items;
    public long offset;
}
