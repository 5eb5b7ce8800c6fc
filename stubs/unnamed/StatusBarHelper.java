package unnamed;

// Stand-in for renamed kotlinx.serialization descriptor helpers (name checks, alias lookup) and,
// under the same name, AndroidX core's WindowInsetsControllerCompat impl base; compile-only: the
// library is not in the build and no job serializes through it.
public class StatusBarHelper {
    public static void checkDescriptor(FormatConfig config, TypeDescriptor descriptor) {
    }

    public static TypeRef resolveRef(TypeDescriptor descriptor) {
        return null;
    }

    public void setLightStatusBar(boolean isLight) {
    }
}
