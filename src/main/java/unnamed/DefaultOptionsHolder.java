/*
 * Holds one shared, empty Glide Options instance for use as a default.
 */
package unnamed;

import com.bumptech.glide.load.Options;

abstract public class DefaultOptionsHolder {

    public static final Options DEFAULT_OPTIONS = new Options();

}
