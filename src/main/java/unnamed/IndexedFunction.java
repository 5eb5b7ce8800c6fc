package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** A one-argument function picked by kind: 22 gives a locale's language tag (the locale texts' cache key). */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Locale) value).toLanguageTag();
    }
}
