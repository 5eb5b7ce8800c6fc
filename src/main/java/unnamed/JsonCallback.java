/*
 * Callback contract for adding named entries to a Map and filling JSON objects.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface JsonCallback {
    void addParams(String name, Map params);

    void fillJson(JSONObject json, String name);
}
