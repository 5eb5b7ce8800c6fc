package org.chromium.support_lib_boundary;

/** Stands in for AndroidX webkit's boundary interface ProfileStoreBoundaryInterface (type only: the app never reaches WebView APK code). */
public interface ProfileStoreBoundaryInterface {
}
