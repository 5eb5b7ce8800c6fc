// Compile-only stand-in for Google Mobile Ads (com.google.android.gms.ads.formats.PublisherAdViewOptions)
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
}
