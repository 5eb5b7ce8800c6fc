package unnamed;

import java.util.Map;

/**
 * Stands in for the native dictionary's header (AOSP makedict DictionaryHeader), read by
 * BinaryDictionaryUtils.getHeader: attributes is the header's id string, "type:locale:version".
 */
public final class DictionaryHeader {
    public final String attributes;
    public final Map<String, String> options;

    public DictionaryHeader(String attributes, Map<String, String> options) {
        this.attributes = attributes;
        this.options = options;
    }
}
