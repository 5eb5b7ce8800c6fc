// Compile-only stand-in for a renamed internal of Material Components: a MaterialCheckBox.
package com.google.android.material.checkbox;

import android.content.Context;

public class b extends MaterialCheckBox {
    public b(Context context) {
        super(context);
    }
}
