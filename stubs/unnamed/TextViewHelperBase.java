// Compile-only stand-in for a renamed internal of AndroidX appcompat
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public abstract class TextViewHelperBase {
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }
}
