package unnamed;

import java.util.Arrays;

/** Stands in for kotlinx.serialization.internal's hashCode of a generated descriptor. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static int hashCodeOf(Object descriptor, Object typeParameters) {
        int result = ((TypeDescriptor) descriptor).name().hashCode();
        return 31 * result + (typeParameters instanceof Object[] ? Arrays.hashCode((Object[]) typeParameters) : 0);
    }
}
