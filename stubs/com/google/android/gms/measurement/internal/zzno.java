// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement)
package com.google.android.gms.measurement.internal;

public class zzno {
    public zzno(Object values) {}
}
