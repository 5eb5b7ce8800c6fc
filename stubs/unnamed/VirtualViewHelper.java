// Stand-in for a renamed internal of AndroidX Core (AccessibilityNodeProviderCompat under a second
// name); the int the subclass passes is not used.
package unnamed;

public abstract class VirtualViewHelper extends ExploreByTouchHelper {
    public VirtualViewHelper(int kind) {
    }
}
