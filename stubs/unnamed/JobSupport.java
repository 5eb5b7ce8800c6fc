// Compile-only stand-in for a renamed internal of kotlinx.coroutines (JobSupportKt's state markers)
package unnamed;

public final class JobSupport {
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
}
