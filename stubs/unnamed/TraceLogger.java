// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import android.content.Context;

public class TraceLogger {
    public static TraceLogger create(Context context, int kind) { return null; }
    public void start() {}
}
