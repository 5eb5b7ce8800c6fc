package unnamed;

import java.util.HashMap;
import java.util.Map;

// Compile-only stand-in for the protobuf-lite message generated for the app's stats (its map of
// languages); no present code stores stats as protobuf.
public final class StatsMessage extends GeneratedMessageBase {
    private final HashMap<String, Object> languages = new HashMap<>();

    public StatsBuilder toBuilder() {
        return new StatsBuilder(this);
    }

    public Map<String, Object> getLanguagesMap() {
        return languages;
    }

    public Map<String, Object> getMutableLanguagesMap() {
        return languages;
    }
}
