/*
 * Holds the constant 0; loading the class also looks up the UTF-8 charset.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Charset.forName("UTF-8");
    }
}
