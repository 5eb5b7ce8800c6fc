/*
 * Abstract subclass that passes a fragment manager and string to FragmentTabBase unchanged.
 */
package unnamed;

public abstract class FragmentTabAdapter extends FragmentTabBase {
    public FragmentTabAdapter(androidx.fragment.app.l fragmentManager, String str) {
        super(fragmentManager, str);
    }
}
