package unnamed;

import java.nio.charset.Charset;

/** Stands in for kotlin.text.Charsets under its renamed name. */
public final class TextCharsets {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
