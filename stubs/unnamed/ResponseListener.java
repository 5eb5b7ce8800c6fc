// Compile-only stand-in for a renamed internal of Google Mobile Ads (JS engine)
package unnamed;

import org.json.JSONObject;

public interface ResponseListener {
    void onResponse(JSONObject json);
    void onError(String message);
}
