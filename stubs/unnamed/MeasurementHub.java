// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement counters)
package unnamed;

import java.util.List;

public class MeasurementHub {
    public Settings settings;
    public Storage storage() { return null; }

    public interface Settings {
        boolean isEnabled(String appId, FlagKey flag);
    }

    public interface Storage {
        void saveCounts(List counts);
    }
}
