// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import android.content.Context;

public class LoaderBuilder {
    public LoaderParts build(AdFormatKind kind, Context context, LoaderConfig config, LoaderOptions options) { return null; }
}
