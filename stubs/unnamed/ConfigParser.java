// Compile-only stand-in for a renamed internal of Firebase Crashlytics (settings JSON transform)
package unnamed;

import org.json.JSONObject;

public interface ConfigParser {
    AppSettings parseConfig(TimeSource context, JSONObject json);
}
