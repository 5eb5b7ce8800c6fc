// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement)
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public class zznk {
    public static Parcelable.Creator<zznk> CREATOR;
}
