// Compile-only stand-in for a renamed internal of kotlinx.coroutines (awaitClose's resuming close handler)
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnClose {
    public ResumeOnClose(CancellableContinuation continuation) {
    }
}
