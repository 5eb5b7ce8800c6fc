/*
 * Holds a long read as a 64-bit unsigned value. compareTo orders values by unsigned magnitude, and
 * toString prints the unsigned decimal, so -1 prints as 18446744073709551615.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        // flipping the sign bit makes signed comparison order the values as unsigned
        long left = this.value ^ 0x8000000000000000L;
        long right = other ^ 0x8000000000000000L;
        if (left < right) {
            return -1;
        }
        if (left == right) {
            return 0;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnsignedLong && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long j = this.value;
        // Values with the high bit clear are the same signed and unsigned, so the usual conversion
        // applies.
        if (j >= 0) {
            StrictMode2.checkRadix(10);
            String result = Long.toString(j, 10);
            result.getClass();
            return result;
        } else {
            // An unsigned shift halves the value into positive range, then dividing by 10 and
            // doubling gives a quotient at most one too small. For example, -1 gives quotient
            // 1844674407370955160 with remainder 15.
            long quotient = ((j >>> 1) / 10) << 1;
            long remainder = j - (10 * quotient);
            // The remainder is at most 19, so one correction leaves a single digit. For -1 this
            // gives 1844674407370955161 and 5, which join to 18446744073709551615.
            if (remainder >= 10) {
                remainder -= 10;
                quotient++;
            }
            StrictMode2.checkRadix(10);
            String str = Long.toString(quotient, 10);
            str.getClass();
            StrictMode2.checkRadix(10);
            String str2 = Long.toString(remainder, 10);
            str2.getClass();
            return str.concat(str2);
        }
    }
}
