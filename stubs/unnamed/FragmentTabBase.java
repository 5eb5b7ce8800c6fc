// Compile-only stand-in for a renamed internal of AndroidX fragment
package unnamed;

import androidx.fragment.app.l;

public abstract class FragmentTabBase {
    public FragmentTabBase(l fragmentManager, String tag) {
    }
}
