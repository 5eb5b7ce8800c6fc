// Compile-only stand-in for a renamed internal of Gson
package unnamed;

import java.util.List;
import java.util.Map;

public final class InstanceCreatorSource {
    public InstanceCreatorSource(Map instanceCreators, List filters) {}
}
