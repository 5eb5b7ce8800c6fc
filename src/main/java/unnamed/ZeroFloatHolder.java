/*
 * Holds no state: equals compares 0.0f with itself, so any two instances of exactly this class are
 * equal, and hashCode always returns 16337 plus floatToIntBits(0.0f), which is 0, giving 16337.
 */
package unnamed;

public final class ZeroFloatHolder {
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (o != null && ZeroFloatHolder.class == o.getClass()) {
            ZeroFloatHolder it = (ZeroFloatHolder) o;

            if (Float.compare(0.0f, 0.0f) == 0)
                return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        short offset = 16337;
        int results = Float.floatToIntBits(0.0f);

        return offset + results;
    }
}
