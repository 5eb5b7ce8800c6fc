// Compile-only stand-in for a renamed internal of Glide (request manager tree node of a fragment manager)
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class ChildManagerTree {
    public ChildManagerTree(RequestManagerCache cache, FragmentManager fragmentManager) {
    }
}
