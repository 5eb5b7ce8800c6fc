// Compile-only stand-in for a renamed internal of AndroidX appcompat
package unnamed;

import android.widget.TextView;

public class TextViewHelperImpl extends TextViewHelperBase {
    public boolean enabled;

    public TextViewHelperImpl(TextView textView) {
    }
}
