// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement)
package com.google.android.gms.measurement.internal;

public class zzas {
    public zzas(int count, long duration, String name, String label) {}
}
