// Stand-in for a Google Mobile Ads internal (renamed): the SDK's listenable future of a fetch or ad-view result,
// i.e. Guava's ListenableFuture.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdViewBase extends ListenableFuture<Object> {
}
