/*
 * Pairs a material checkbox, fixed at construction, with a binding that starts null and is
 * assigned later.
 */
package unnamed;

public final class CheckBoxHolder {
    public final com.google.android.material.checkbox.b checkBox;
    public CheckBoxBinding binding;

    public CheckBoxHolder(com.google.android.material.checkbox.b checkBox) {
        this.checkBox = checkBox;
    }
}
