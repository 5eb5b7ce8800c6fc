package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** Stands in for the set of open options a file write uses. */
public final class WriteModeSet {
    public final Set<WriteMode> modes;

    public WriteModeSet(Set<WriteMode> modes) {
        this.modes = EnumSet.copyOf(modes);
    }

    public boolean contains(Object mode) {
        return modes.contains(mode);
    }
}
