/*
 * Gates each TextViewHelperBase call on the static CompatRegistry.instance: while it is null,
 * filters and transformation methods come back unchanged, all-caps requests are dropped and the
 * enabled flag is only stored. Once it is set, calls go to a TextViewHelperImpl built for the same
 * TextView.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

// Passes calls to the delegate only once the shared registry instance has been set up.
public final class TextViewCompatHelper extends TextViewHelperBase {
    public final TextViewHelperImpl delegate;

    public TextViewCompatHelper(TextView textView) {
        this.delegate = new TextViewHelperImpl(textView);
    }

    @Override  // TextViewHelperBase
    public final InputFilter[] getFilters(InputFilter[] filters) {
        return CompatRegistry.instance == null ? filters : this.delegate.getFilters(filters);
    }

    @Override  // TextViewHelperBase
    public final boolean isEnabled() {
        // The flag is read straight from the delegate, so a value stored before the registry was
        // ready is still reported.
        return this.delegate.enabled;
    }

    @Override  // TextViewHelperBase
    public final void setAllCaps(boolean allCaps) {
        if(CompatRegistry.instance == null) {
            return;
        }
        this.delegate.setAllCaps(allCaps);
    }

    @Override  // TextViewHelperBase
    public final void setEnabled(boolean enabled) {
        if(CompatRegistry.instance == null) {
            // Only the field is written here, without the delegate's setEnabled work, so the value
            // is kept for later reads.
            this.delegate.enabled = enabled;
            return;
        }
        this.delegate.setEnabled(enabled);
    }

    @Override  // TextViewHelperBase
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return CompatRegistry.instance == null ? transformationMethod : this.delegate.wrapTransformationMethod(transformationMethod);
    }
}
