// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import java.lang.reflect.Method;

public class MethodResolver {
    public TimingReporter reporter;
    public Method findMethod(String className, String methodName) { return null; }
}
