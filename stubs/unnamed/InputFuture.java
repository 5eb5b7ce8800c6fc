// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface InputFuture extends ListenableFuture {
}
