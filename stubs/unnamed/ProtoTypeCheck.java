// Stands in for small compiler-generated helpers under one renamed name: Kotlin string
// concatenation and protobuf's varint-size arithmetic.
package unnamed;

public final class ProtoTypeCheck {
    private ProtoTypeCheck() {
    }

    public static String concatKeys(String first, String second) {
        return first + second;
    }

    public static String buildMessage(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildDeleteMessage(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** base - numberOfLeadingZeros(value) * factor; ">>> 6" of it with 9 and 352 is a varint's byte count. */
    public static int varintSizeTerm(int value, int factor, int base) {
        return base - Integer.numberOfLeadingZeros(value) * factor;
    }

    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
