// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static Executor DEFAULT;
}
