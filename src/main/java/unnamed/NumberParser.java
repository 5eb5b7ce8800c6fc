/*
 * Both integer parsers take the same steps: an optional leading + or -, then digits read one at a
 * time and accumulated below zero, with two range checks per digit that stop before the arithmetic
 * can overflow. parseLong is the same routine fixed to radix 10. A null string still throws
 * NullPointerException, and parseNumber throws on text BigDecimal rejects.
 */
package unnamed;

/**
 * Parses integers and longs without throwing; invalid input or overflow gives {@code null}.
 */
public abstract class NumberParser extends DecimalChecker {

    /**
     * Never returns; the message quotes the text, for example Invalid number format: 'x1'.
     */
    public static final void throwInvalidNumber(String s) {
        throw new NumberFormatException("Invalid number format: '" + s + "'");
    }

    /**
     * The radix comes first. An empty string gives null, but checkRadix runs before the length
     * test.
     */
    public static Integer parseInteger(int radix, String string) {
        string.getClass();
        CharUtils.checkRadix(radix);
        int length = string.length();
        if (length != 0) {
            Integer parsed;
            char first = string.charAt(0);
            boolean negative;
            int index;
            // Only characters below '0' are treated as a possible sign: a lone + or -, or any
            // other such character such as a space or '.', gives null. Characters at or above '0'
            // are left to Character.digit in the loop.
            if (first < '0') {
                if (length == 1) {
                    parsed = null;
                    return parsed;
                }
                if (first == '+') {
                    negative = false;
                    index = 1;
                } else {
                    if (first != '-') {
                        parsed = null;
                        return parsed;
                    }
                    negative = true;
                    index = 1;
                }
            } else {
                negative = false;
                index = 0;
            }
            // the value is accumulated as a negative number so that MIN_VALUE fits
            int result = 0;
            // The starting limit is only a first threshold: while result stays at or above it, no
            // division is done. Once result drops below it, the exact limit minValue / radix is
            // computed once and the test is repeated; below that limit, multiplying by the radix
            // would overflow.
            int multiplyLimit = -59652323;
            // A negative number may reach Integer.MIN_VALUE, but a positive one stops at
            // -Integer.MAX_VALUE, so negating it at the end cannot overflow.
            int minValue = negative ? Integer.MIN_VALUE : -2147483647;
            while (index < length) {
                int digit = Character.digit((int) string.charAt(index), radix);
                if (digit < 0) {
                    parsed = null;
                    return parsed;
                }
                if (result < multiplyLimit) {
                    if (multiplyLimit == -59652323) {
                        multiplyLimit = minValue / radix;
                    }
                    if (result < multiplyLimit) {
                        parsed = null;
                        return parsed;
                    }
                }
                int value = result * radix;
                // Rejects results below minValue. For "2147483648" the last step has value
                // -2147483640 against -2147483647 + 8 = -2147483639, so null is returned; with a
                // leading '-', minValue + 8 is -2147483640 and the result is Integer.MIN_VALUE.
                if (value < minValue + digit) {
                    parsed = null;
                    return parsed;
                }
                result = value - digit;
                index++;
            }
            // For "+12" the loop goes 0, -1, -12, and the sign flip returns 12.
            if (negative) {
                parsed = result;
            } else {
                parsed = -result;
            }
            return parsed;
        }
        return null;
    }

    /**
     * Same routine as parseInteger with the radix fixed at 10. For "9223372036854775808" the last
     * digit fails the range check and null is returned, while "-9223372036854775808" gives
     * Long.MIN_VALUE.
     */
    public static Long parseLong(String string) {
        string.getClass();
        CharUtils.checkRadix(10);
        int length = string.length();
        if (length != 0) {
            Long parsed;
            char first = string.charAt(0);
            boolean negative;
            int index;
            if (first < '0') {
                if (length == 1) {
                    parsed = null;
                    return parsed;
                }
                if (first == '+') {
                    negative = false;
                    index = 1;
                } else {
                    if (first != '-') {
                        parsed = null;
                        return parsed;
                    }
                    negative = true;
                    index = 1;
                }
            } else {
                negative = false;
                index = 0;
            }
            // the value is accumulated as a negative number so that MIN_VALUE fits
            long result = 0;
            long multiplyLimit = -256204778801521550L;
            long minValue = negative ? Long.MIN_VALUE : -9223372036854775807L;
            while (index < length) {
                int digit = Character.digit((int) string.charAt(index), 10);
                if (digit < 0) {
                    parsed = null;
                    return parsed;
                }
                if (result < multiplyLimit) {
                    if (multiplyLimit == -256204778801521550L) {
                        multiplyLimit = minValue / 10L;
                    }
                    if (result < multiplyLimit) {
                        parsed = null;
                        return parsed;
                    }
                }
                long value = result * 10;
                if (value < minValue + (long) digit) {
                    parsed = null;
                    return parsed;
                }
                result = value - (long) digit;
                index++;
            }
            if (negative) {
                parsed = result;
            } else {
                parsed = -result;
            }
            return parsed;
        }
        return null;
    }

    /** The decimal value of the text (Gson's LazilyParsedNumber falls back to it); bad text throws NumberFormatException. */
    public static java.math.BigDecimal parseNumber(String string) {
        return new java.math.BigDecimal(string);
    }
}
