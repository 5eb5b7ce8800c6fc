// Compile-only stand-in for a renamed internal of AndroidX profileinstaller
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
