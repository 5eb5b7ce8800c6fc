package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin.collections.EmptyMap under its renamed name: the shared empty, read-only map. */
public final class DefaultValue extends AbstractMap<Object, Object> implements Serializable {
    public static final DefaultValue INSTANCE = new DefaultValue();
    public static final DefaultValue EMPTY = INSTANCE;

    private DefaultValue() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
