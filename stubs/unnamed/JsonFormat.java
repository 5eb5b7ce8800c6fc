package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for kotlinx.serialization's Json.Default under its renamed name, for the one format the
 * app decodes with it: a JSON object of strings (StringMapSerializer), read with org.json.
 */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat();

    private JsonFormat() {
    }

    /** Compile-only (MultiTypeCodec's session configs): no job encodes through it. */
    public String encode(Object serializer, Object value) {
        throw new UnsupportedOperationException();
    }

    /** Throws on text that is not a JSON object (an empty string included), as kotlinx does. */
    public Object decode(Object deserializer, String text) {
        if (!(deserializer instanceof StringMapSerializer)) {
            throw new IllegalArgumentException("Unsupported deserializer " + deserializer);
        }
        try {
            JSONObject object = new JSONObject(text);
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
            return map;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
