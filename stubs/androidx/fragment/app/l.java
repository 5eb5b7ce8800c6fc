// Compile-only stand-in for a renamed internal of AndroidX fragment
package androidx.fragment.app;

public class l {
}
