// Compile-only stand-in for a renamed internal of Google Mobile Ads (JS engine)
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser {
    Object parse(JSONObject json) throws JSONException;
}
