// Compile-only stand-in for a renamed internal of Play Core (hsdp)
package unnamed;

import android.os.IInterface;

public interface HsdpService extends IInterface {
}
